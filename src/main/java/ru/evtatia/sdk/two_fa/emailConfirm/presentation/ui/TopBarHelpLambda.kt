/*
 * Supplies a three-argument top bar slot that adds the help item only for a Content state. Invoke
 * either takes the skip path or checks the state; for any state other than Content, it calls
 * nothing.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import H.E_2
import H.n_2
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.two_fa.utils.TopBarHelpItem
import compose.lambda.e0_2

class TopBarHelpLambda(
    val state: EmailConfirmUiState,
    val onHelpClick: () -> Unit,
) : Lambda<Unit>(3), (e0_2, n_2, Int) -> Unit {

    override fun invoke(scope: e0_2, composer: n_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as E_2).C()) {
            composer.V()
        } else {
            val currentState = state
            if (currentState is EmailConfirmUiState.Content) {
                // The item is enabled exactly when the progress indicator is off; for example,
                // isEnabledProgressIndicator true passes false to TopBarHelpItem.
                val enabled = !currentState.isEnabledProgressIndicator
                TopBarHelpItem(onHelpClick, enabled, composer, 0)
            }
        }
    }
}
