/*
 * Replays a stored AnimatedVisibility call, with the fields passed in declared order, whenever the
 * composer invokes it.
 */
package app.layout

import app.compose.Composer
import app.compose.Modifier
import com.bumptech.glide.updateChangedFlags
import ru.evtatia.sdk.kassa.payments.api.AnimatedVisibility

class PaymentFormLambda(
    val enabled: Boolean,
    val modifier:Modifier,
    val state: EnterTransition,
    val model: ExitTransition,
    val label: String,
    val onClick: (Any, Composer, Int) -> Unit,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value is ignored; only changed is altered, with its lowest bit set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        AnimatedVisibility(
            enabled, modifier, state, model, label, onClick,
            composer, updateChangedFlags(changed or 1), flags
        )
    }
}
