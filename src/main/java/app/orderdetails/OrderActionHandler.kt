/*
 * Carries out one action on an order, picked by the kind code it was built with, and serves as a
 * (DataGetOrder) -> Unit callback. Kind 0 repeats the order, 1 posts a notification, 2 cancels the
 * order and leaves the screen, and 3 starts checkout. Any other value deletes the order and
 * leaves. The coroutine actions are launched in the fragment's view model scope. The checkout
 * result comes back to the fragment with request code 1.
 */
package app.orderdetails

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cart.UiUtils
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment
import app.util.format.DateFormatter
import app.events.NotificationBus
import java.util.Currency
import kotlinx.coroutines.launch
import app.api.OrderNotification
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

class OrderActionHandler(
    private val fragment: OrderDetailsFragment,
    private val kind: Int
) : (DataGetOrder) -> Unit {
    override fun invoke(order: DataGetOrder) {
        handleOrderAction(order)
    }

    fun handleOrderAction(order: DataGetOrder) {
        when (kind) {
            0 -> {
                // The launch returns at once, so this action gives no result to the caller.
                fragment.viewModel.viewModelScope.launch {
                    reloadOrderCoroutine(fragment.viewModel, order.order_id)
                }
            }
            1 -> {
                // orderStatus gets the formatted order date, and comment gets a string resource.
                val orderDetails = OrderNotification(
                    orderId = order.order_id,
                    orderStatus = DateFormatter.format(order.order_date),
                    comment = fragment.requireContext().getString(R.string.label_order_status_completed)
                )
                NotificationBus.post(orderDetails)
            }
            2 -> {
                fragment.viewModel.viewModelScope.launch {
                    cancelOrderCoroutine(fragment.viewModel, order.order_id)
                }
                // Navigation happens right after the launch and does not wait for the cancel
                // request to finish.
                UiUtils.findNavController(fragment).navigateUp()
            }
            /** Переход на платежную страница */
            3 -> {
                // The loading flag stays true until the payment answer clears it in
                // payByYookassaCoroutine.
                fragment.viewModel.loadingLiveData.value = true
                // Bank card is always offered. The two checks below add methods by case-sensitive
                // substring, so "SBERBANK,SBP" offers three types, and null or "sbp" adds none.
                val paymentMethods = mutableSetOf(PaymentMethodType.BANK_CARD)

                order.payment_method_type?.let { m_payment_method_type ->
                    if (m_payment_method_type.contains("SBERBANK", false)) {
                        paymentMethods.add(PaymentMethodType.SBERBANK)
                    }
                }

                order.payment_method_type?.let { m_payment_method_type ->
                    if (m_payment_method_type.contains("SBP", false)) {
                        paymentMethods.add(PaymentMethodType.SBP)
                    }
                }

                // The amount goes through toString, so 1250.5 becomes BigDecimal 1250.5 in rubles.
                // Missing text fields become empty strings. Only an exact "OFF" or "ON" picks that
                // save mode, and anything else, null included, gives USER_SELECTS.
                val paymentParameters = PaymentParameters(
                    amount = Amount(order.order_summ.toString().toBigDecimal(), Currency.getInstance("RUB")),
                    title = order.title ?: "",
                    subtitle = order.subtitle ?: "",
                    clientApplicationKey = order.client_application_key ?: "",
                    shopId = order.shop_id ?: "",
                    savePaymentMethod =
                        when (order.save_payment_method) {
                            "OFF" -> SavePaymentMethod.OFF
                            "ON" -> SavePaymentMethod.ON
                            else -> SavePaymentMethod.USER_SELECTS
                        },
                    paymentMethodTypes = paymentMethods,
                    userPhoneNumber = order.user_phone_number?.let {
                        // Checkout gets the number's last 10 digits; null stays null.
                        it.takeLast(10)
                    })


                val uiParameters = UiParameters(false, ColorScheme(fragment.resources.getColor(R.color.blue_main)))

                Log.e("tag", "paymentParameters : $paymentParameters")

                // Request code 1 is the code under which the tokenize result returns to the
                // fragment.
                fragment.startActivityForResult(
                    Checkout.createTokenizeIntent(
                        context = fragment.requireContext(),
                        paymentParameters = paymentParameters,
                        uiParameters = uiParameters
                    ), 1
                )
            }
            else -> {
                // Covers every kind other than 0 to 3.
                fragment.viewModel.viewModelScope.launch {
                    deleteOrderCoroutine(fragment.viewModel, order.order_id)
                }
                UiUtils.findNavController(fragment).navigateUp()
            }
        }
    }
}
