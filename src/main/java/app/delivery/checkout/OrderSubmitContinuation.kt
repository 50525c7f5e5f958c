/*
 * Sends the checkout selection to the order repository as a new order on the IO dispatcher, then
 * settles the view model. For payment types 1, 3 and 6 it fetches the created order and hands it
 * on through pickupEvents. Otherwise, or when a repository call fails, it resets the state, posts
 * a message to addressEvents, sets costEvents and clears loading. The delivery type from
 * DeliverySession decides whether the address or the store is sent.
 */
package app.delivery.checkout

import app.cart.UiUtils
import app.ui2.Failure2
import app.ui2.RepoSuccess
import app.state.DeliveryTypeHolder as DeliverySession
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataSetOrder
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitOrder(viewModel: FormUpViewModel, state: FormUpState, comment: String) {
    viewModel.loading.value = true
    val deliveryType = DeliverySession.deliveryType.value ?: return
    // Only one location id is sent: the address for Delivery or the store for Self, and the other
    // stays null.
    val addressId = if (deliveryType == DeliveryType.Delivery) state.address?.delivery_address_id else null
    val storeId = if (deliveryType == DeliveryType.Self) state.store?.store_id else null
    val rangeId = state.selectedTimeRange.range_id
    val paymentType = state.selectPayment.payment_type_id
    val bonusAmount = viewModel.costState.value?.deliveryCost ?: 0
    val pickupDate = state.deliveryRangeDate?.date_id
    val courierCount = state.cashSumm?.value as String?
    val courierCountInt = if (!courierCount.isNullOrEmpty() && deliveryType != DeliveryType.Self) {
        courierCount.toInt()
    } else {
        null
    }
    val repoResult = withContext(Dispatchers.IO) {
        viewModel.orderRepo.setOrder(
            deliveryType = deliveryType.id,
            addressId = addressId,
            storeId = storeId,
            rangeId = rangeId,
            paymentType = paymentType,
            deliveryCost = bonusAmount,
            person = state.personCount,
            comment = comment,
            rangeDateId = pickupDate,
            cashSumm = courierCountInt,
        )
    }
    when (repoResult) {
        is RepoSuccess<*> -> {
            val orderResult = UiUtils.unwrapResultWithCallback(repoResult, viewModel.addressEvents)
            // Only a DataSetOrder result carries the order_id needed below, and any other result
            // ends the call here.
            val orderData = orderResult as? DataSetOrder ?: return
            val payments = state.selectPayment
            // Payment types 1, 3 and 6 continue with the created order's details instead of finishing here.
            val needsPickupRequest = payments.payment_type_id == 1 || payments.payment_type_id == 3 || payments.payment_type_id == 6
            if (needsPickupRequest) {
                val orderId = orderData.order_id
                val pickupResult = withContext(Dispatchers.IO) {
                    viewModel.orderRepo.getOrder(orderId.toString())
                }
                when (pickupResult) {
                    is RepoSuccess<*> -> {
                        // Loading stays on here. The order placed in pickupEvents is what
                        // handlePaymentStatus reads next.
                        viewModel.pickupEvents.value = pickupResult.data as? DataGetOrder
                    }
                    is Failure2 -> {
                        viewModel.resetState()
                        viewModel.addressEvents.value = pickupResult.message
                        viewModel.costEvents.value = true
                        viewModel.loading.value = false
                    }
                    else -> Unit
                }
                return
            }
            viewModel.resetState()
            viewModel.addressEvents.value = "Спасибо! Ваш заказ принят!"
            viewModel.costEvents.value = true
            viewModel.loading.value = false
        }
        is Failure2 -> {
            viewModel.resetState()
            viewModel.costEvents.value = true
            viewModel.addressEvents.value = repoResult.message
            viewModel.loading.value = false
        }
        else -> Unit
    }
}
