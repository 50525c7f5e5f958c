/*
 * Captures a ScreenIconContent call and replays it unchanged each time the composer invokes this
 * object.
 */
package app.layout

import app.compose.Composer
import app.compose.Modifier
import app.painter.Painter
import app.ui.ScreenIconContent
import com.bumptech.glide.updateChangedFlags

class ScreenIconContentLambda(
    val title: String,
    val modifier: Modifier,
    val subtitle: String,
    val painter: Painter,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value goes unused; changed gets its lowest bit set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        ScreenIconContent(
            title, modifier, subtitle, painter, enabled, onClick,
            composer, updateChangedFlags(changed or 1), flags
        )
    }
}
