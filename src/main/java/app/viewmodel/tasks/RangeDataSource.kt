/*
 * A suspend function object that asks the view model's order repository for delivery ranges and
 * stores the result back in the view model.
 */
package app.viewmodel.tasks

import app.cart.unwrapResultWithCallback
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the delivery time ranges of the day [dateId] for the delivery type and the address (delivery)
 * or the store (pickup) into the view model's rangeData; a failure's message goes to its error.
 */
class RangeDataSource(
    private val model: RangeSharedViewModel,
    private val deliveryType: Int,
    private val addressId: Int?,
    private val storeId: Int?,
    private val dateId: Int?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When the unwrap gives null, rangeData keeps its previous value rather than being cleared.
     * Only a non-null result replaces it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.orderRepo.getDeliveryRange(deliveryType, addressId, storeId, dateId)
            .unwrapResultWithCallback(model.error)?.let { model.rangeData.value = it }
    }
}
