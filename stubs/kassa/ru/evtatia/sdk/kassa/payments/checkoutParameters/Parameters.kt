// Stand-in for the payment SDK's checkout parameters (see ../Checkout.kt): the members the app calls.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import java.math.BigDecimal
import java.util.Currency

data class Amount(val value: BigDecimal, val currency: Currency)

enum class PaymentMethodType { BANK_CARD, SBERBANK, SBP }

enum class SavePaymentMethod { ON, OFF, USER_SELECTS }

data class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType>,
    val userPhoneNumber: String? = null,
)

data class UiParameters(val showLogo: Boolean = true, val colorScheme: ColorScheme = ColorScheme(0))
