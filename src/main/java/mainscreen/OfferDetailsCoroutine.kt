/*
 * Suspending block that fetches an offer's details by id through the view model. Only a non-null
 * result navigates to the offer-details screen; a null result leaves the user on the main screen.
 */
package mainscreen

import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.ui.flow.main.MainFragmentDirections
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

class OfferDetailsCoroutine(private val ref: MainFragment, private val offers: DataGetOffers) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ref.viewModel
            .fetchOfferDetails(offers.offer_id)
            ?.let { offerDetails ->
                UiUtils.navigateSafely(
                    UiUtils.findNavController(ref),
                    MainFragmentDirections.actionMainFragmentToOfferDetails(
                        offerDetails
                    )
                )
            }
    }
}
