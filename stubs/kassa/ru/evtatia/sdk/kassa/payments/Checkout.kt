// Stand-in for the payment SDK's public entry (the payment service can't be had here, and it is not
// rebuilt): only the members the app calls. Its screens answer at once, as a user who cancels, unless a
// test's own call (Checkout.payNextWith) makes the next payment go through.
package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters

object Checkout {
    private const val TOKEN = "ru.evtatia.sdk.kassa.payments.TOKEN"
    private const val METHOD = "ru.evtatia.sdk.kassa.payments.METHOD"
    internal const val URL = "ru.evtatia.sdk.kassa.payments.URL"

    /** The token the next tokenization gives (null: the user cancels, the default). */
    @Volatile
    internal var nextToken: String? = null

    /** A test's own call: the next payment is made, tokenization giving [token]; null goes back to unpaid. */
    @JvmStatic
    fun payNextWith(token: String?) {
        nextToken = token
    }

    /** The payment screen for [paymentParameters]: its result (request code of the caller) carries the token. */
    @JvmStatic
    @JvmOverloads
    fun createTokenizeIntent(
        context: Context,
        paymentParameters: PaymentParameters,
        uiParameters: UiParameters = UiParameters(),
    ): Intent = Intent(context, CheckoutActivity::class.java)
        .putExtra(METHOD, paymentParameters.paymentMethodTypes.first().name)

    /** The confirmation screen (3-D Secure and the like) of [confirmationUrl]. */
    @JvmStatic
    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType,
        clientApplicationKey: String,
        shopId: String,
    ): Intent = Intent(context, CheckoutActivity::class.java).putExtra(URL, confirmationUrl)
        .putExtra(METHOD, paymentMethodType.name)

    /** The token of a tokenization's result data. */
    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        data.getStringExtra(TOKEN).orEmpty(),
        PaymentMethodType.valueOf(data.getStringExtra(METHOD) ?: PaymentMethodType.BANK_CARD.name),
    )

    internal fun answer(request: Intent): Pair<Int, Intent?> {
        val token = nextToken ?: return Activity.RESULT_CANCELED to null
        if (request.hasExtra(URL)) return Activity.RESULT_OK to null
        nextToken = null
        return Activity.RESULT_OK to Intent().putExtra(TOKEN, token).putExtra(METHOD, request.getStringExtra(METHOD))
    }
}

/** The SDK's screen: finishes at once with the answer Checkout gives for its request. */
class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (code, data) = Checkout.answer(intent)
        setResult(code, data)
        finish()
    }
}

/** The confirmation of [url] started outside a fragment: the SDK's screen for it. */
fun Context.startPayYandexActivity(clientApplicationKey: String, url: String?, shopId: String) {
    startActivity(
        Intent(this, CheckoutActivity::class.java).putExtra(Checkout.URL, url.orEmpty())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
