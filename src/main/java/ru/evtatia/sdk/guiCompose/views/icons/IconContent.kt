/*
 * Holds the arguments of one text or painter icon call and replays that call when invoked with a
 * Composer, so it can be handed to Compose as a function of Composer and Int. Both branches
 * forward the two colors and the modifier unchanged, and pass changed with bit 0 set through
 * f_2.O.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.f_2
import iconviews.IconViews
import kotlin.jvm.internal.Lambda

// content is a String for kind 0 and a Painter otherwise
class IconContent(
    @JvmField val content: Any,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Kind 0 requires content to be a String and every other kind a Painter; a mismatch throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> IconViews.textIcon(
                content as String,
                primaryColor,
                secondaryColor,
                modifier,
                composer,
                f_2.O(changed or 1)
            )
            else -> IconViews.painterIcon(
                content as Painter,
                primaryColor,
                secondaryColor,
                modifier,
                composer,
                f_2.O(changed or 1)
            )
        }
    }
}
