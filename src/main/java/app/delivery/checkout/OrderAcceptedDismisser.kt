/*
 * Finishes an accepted order: it sets a fixed message on addressEvents, resets the view model,
 * pauses 300 ms and returns to the default destination.
 */
package app.delivery.checkout

import androidx.navigation.fragment.findNavController
import app.delivery.navigation.NavGraph
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import kotlinx.coroutines.delay

internal class OrderAcceptedDismisser(private val fragment: FormUpFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.addressEvents.value = "Спасибо! Ваш заказ принят!"
        fragment.viewModel.resetState()
        // Suspends for 300 ms rather than blocking, so this must be called from a coroutine, and
        // navigation happens only after the pause.
        delay(300)
        fragment.findNavController().navigate(NavGraph.defaultAction())
    }
}
