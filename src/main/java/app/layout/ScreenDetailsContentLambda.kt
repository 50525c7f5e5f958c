/*
 * Serves as the recomposition entry for ScreenDetailsContent: the captured modifier, painter,
 * texts, enabled flag and onClick are passed back in the same order.
 */
package app.layout

import app.compose.Composer
import app.compose.Modifier
import app.painter.Painter
import app.ui.ScreenDetailsContent
import com.bumptech.glide.updateChangedFlags

class ScreenDetailsContentLambda(
    val modifier: Modifier,
    val painter: Painter,
    val title: String,
    val subtitle: String,
    val description: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value is not read; changed is ORed with 1 and passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        ScreenDetailsContent(
            modifier, painter, title, subtitle, description, enabled, onClick,
            composer, updateChangedFlags(1 or changed), flags
        )
    }
}
