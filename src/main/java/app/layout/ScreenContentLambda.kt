/*
 * Holds the arguments of a ScreenContent call, from title through callback plus both flag words,
 * and repeats the call when the composer invokes it.
 */
package app.layout

import app.compose.Composer
import app.compose.Modifier
import app.state.InteractionSource
import app.ui.ScreenContent
import com.bumptech.glide.updateChangedFlags
import ru.evtatia.sdk.guiCompose.theme.ThemeStyle

class ScreenContentLambda(
    val title: String,
    val modifier: Modifier,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val theme: ThemeStyle,
    val callback: () -> Unit,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value is ignored; changed, with its lowest bit set, goes through
     * updateChangedFlags, and flags stay unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        ScreenContent(
            title, modifier, interactionSource, enabled, theme, callback,
            composer, updateChangedFlags(changed or 1), flags
        )
    }
}
