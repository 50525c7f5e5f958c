/*
 * Dispatches checkout callbacks by kind to the fragment and its view model. Kinds 0 and 1 pass a
 * chosen delivery date or time range to the view model. Kind 2 builds payment parameters from an
 * order and starts the SDK tokenize screen, and kind 3 starts the confirmation screen once a form
 * URL, a tokenization result and an order all exist. Kind 4 goes to the default destination, and
 * other kinds open address, store or payment selection. Request codes 1 and 2 let the results of
 * the two payment launches be told apart.
 */
package app.delivery.checkout

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.delivery.navigation.NavGraph
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import java.math.BigDecimal
import java.util.Currency

internal class FormUpEventHandler(private val fragment: FormUpFragment,
                                         private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // arg must have the type this kind expects; a mismatch throws ClassCastException.
            0 -> fragment.viewModel.selectRangeDate(arg as DataGetDeliveryRangeDate)
            1 -> fragment.viewModel.selectRangeTime(arg as DataGetDeliveryRange)
            2 -> {
                val order = arg as DataGetOrder
                // Bank card is always offered. Each other method is added only when the order's
                // method string contains its marker, so a null string adds neither.
                val options = mutableSetOf(PaymentMethodType.BANK_CARD)
                if (order.payment_method_type?.contains("SBERBANK") == true) {
                    options.add(PaymentMethodType.SBERBANK)
                }
                if (order.payment_method_type?.contains("SBP") == true) {
                    options.add(PaymentMethodType.SBP)
                }
                // The order sum reaches BigDecimal through its string form. Missing text fields
                // become empty strings, and any save flag other than ON or OFF lets the user
                // choose. The phone keeps only its last 10 characters, so the 12-character
                // "+71234567890" becomes "1234567890".
                val parameters = PaymentParameters(
                    amount = Amount(
                        BigDecimal(order.order_summ.toString()),
                        Currency.getInstance("RUB")
                    ),
                    title = order.title ?: "",
                    subtitle = order.subtitle ?: "",
                    clientApplicationKey = order.client_application_key ?: "",
                    shopId = order.shop_id ?: "",
                    savePaymentMethod = when (order.save_payment_method) {
                        "ON" -> SavePaymentMethod.ON
                        "OFF" -> SavePaymentMethod.OFF
                        else -> SavePaymentMethod.USER_SELECTS
                    },
                    paymentMethodTypes = options,
                    userPhoneNumber = order.user_phone_number?.takeLast(10)
                )
                // The color scheme is built from a color resource, and the SDK logo is hidden.
                val uiParameters = UiParameters(
                    showLogo = false,
                    colorScheme = ColorScheme(fragment.resources.getColor(2131099713))
                )
                Log.e("tag", "paymentParameters : $parameters")
                // Request code 1 marks the tokenize result.
                fragment.startActivityForResult(
                    Checkout.createTokenizeIntent(fragment.requireContext(), parameters, uiParameters = uiParameters),
                    1
                )
            }
            3 -> {
                val state = arg as app.delivery.checkout.FormUpState
                val order = fragment.viewModel.order.value
                // Only a non-empty form URL leads to confirmation; an empty one does nothing.
                if (state.payByYookassa.formUrl.isNotEmpty()) {
                    val data = state.payByYookassa
                    Log.e("tag", "dataPayByYookassa.formUrl : ${data.formUrl}")
                    try {
                        val token = fragment.tokenizationResult
                        // Confirmation needs the tokenization result held by the fragment and the
                        // current order for its key and shop id. If either is null, the step is
                        // skipped without notice.
                        if (token != null && order != null) {
                            fragment.startActivityForResult(
                                Checkout.createConfirmationIntent(
                                    fragment.requireContext(),
                                    data.formUrl,
                                    token.paymentMethodType,
                                    order.client_application_key ?: "",
                                    order.shop_id ?: ""
                                ),
                                2
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception from building or starting the intent is only printed.
                        e.printStackTrace()
                    }
                }
            }
            4 -> fragment.findNavController().navigate(NavGraph.defaultAction())
            else -> {
                // A null or unlisted action does nothing.
                val action = arg as FormUpNavAction?
                when (action) {
                    // The address screen gets passBack true, the payments screen gets
                    // onLinePaymentsOnly false, and the stores screen gets an empty bundle.
                    FormUpNavAction.ADDRESS ->
                        fragment.findNavController().navigate(R.id.action_fragmentNav_to_fragmentAddresses, Bundle().apply { putBoolean("passBack", true) })
                    FormUpNavAction.STORE ->
                        fragment.findNavController().navigate(R.id.action_fragmentNav_to_fragmentStores, Bundle())
                    FormUpNavAction.PAYMENT ->
                        fragment.findNavController().navigate(R.id.action_fragmentNav_to_fragmentPayments, Bundle().apply { putBoolean("onLinePaymentsOnly", false) })
                    else -> Unit
                }
            }
        }
    }
}
