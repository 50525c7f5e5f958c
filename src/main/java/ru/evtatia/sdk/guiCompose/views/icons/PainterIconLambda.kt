/*
 * Captures the arguments of one enabledPainterIcon call so the call can be replayed later with a
 * Composer. Invoking it forwards every captured value unchanged except changed, which gets bit 0
 * set and goes through f_2.O.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.f_2
import iconviews.IconViews
import kotlin.jvm.internal.Lambda

class PainterIconLambda(
    @JvmField val painter: Painter,
    @JvmField val enabled: Boolean,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        IconViews.enabledPainterIcon(painter,
            enabled, primaryColor, secondaryColor, modifier, composer, f_2.O(changed or 1))
    }
}
