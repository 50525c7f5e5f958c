// Stand-in for the payment SDK's tokenization result (see Checkout.kt): the members the app reads.
package ru.evtatia.sdk.kassa.payments

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
