/*
 * Holds a TriStateCheckbox call, from the toggle state to the colors and both flag words, and
 * reissues it whenever the composer runs this object again.
 */
package app.layout

import app.compose.Composer
import app.compose.Modifier
import app.interaction.MutableInteractionSource
import app.material.CheckboxColors
import app.material.TriStateCheckbox
import app.toggle.ToggleableState
import com.bumptech.glide.updateChangedFlags

class TriStateCheckboxLambda(
    val state: ToggleableState,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val colors: CheckboxColors,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value is ignored; only changed is adjusted, with its lowest bit set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        TriStateCheckbox(
            state, onClick, modifier, enabled, interactionSource, colors,
            composer, updateChangedFlags(changed or 1), flags
        )
    }
}
