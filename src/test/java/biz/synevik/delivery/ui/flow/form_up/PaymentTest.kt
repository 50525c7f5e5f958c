/*
 * Covers online card payment on top of CheckoutTesting. A pickup order paid "Картой онлайн" makes
 * the app start the payment SDK's CheckoutActivity for a result; the test builds that activity
 * itself and feeds its result back to MainActivity. Checkout.payNextWith decides beforehand
 * whether a token comes back. With a token, the app sends it with the order id in a payByYookassa
 * call; without one, the order stays awaiting payment. A further test checks that
 * PayByCardDialog's WebView loads the payment page and closes on ShopBackend.RETURN_URL.
 */
package biz.synevik.delivery.ui.flow.form_up

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.ui.dialogs.PayByCardDialog
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import shop.stub.ShopBackend

/** An order paid online from the checkout: the payment SDK (its stand-in) tokenizes, the token goes to the server. */
class PaymentTest : CheckoutTesting() {

    /** Places a pickup order paid by card online; gives the payment screen's request. */
    private fun placeOnlineOrder(): Intent {
        // firstLabel switches the form to pickup before the store and the online payment are
        // chosen.
        openCheckout().binding.firstLabel.performClick()
        chooseFirstStore()
        chooseTomorrowEvening()
        choosePayment("Картой онлайн")
        submit()
        // peek waits for the start without taking it; nextStartedActivityForResult then takes it,
        // so later reads see only newer starts.
        waitFor("the payment step") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CheckoutActivity::class.java.name, request.component!!.className)
        return request
    }

    /** Runs the payment SDK's screen on [request] and hands its answer back to the app. */
    private fun answer(request: Intent) {
        // The SDK's activity runs on the app's own request. Its result code and data are then
        // delivered to MainActivity as the answer to that request.
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, request).setup().get()
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The app returns to the catalogue whether or not a token came back.
        waitFor("the catalogue") { compose.waitForIdle(); main.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun anUnpaidOrderStaysAwaitingPayment() {
        answer(placeOnlineOrder())
        // With no token from the SDK, no payment call reaches the server.
        assertNull(TestBackend.server.lastCall("payByYookassa"))
        assertEquals("Ожидает оплаты", orders().first().payment_state_name)
        // need_pay is a string flag: "1" while unpaid, "0" once paid, as the next test checks.
        assertEquals("1", orders().first().need_pay)
    }

    @Test
    fun aPaymentSendsTheTokenAndPaysTheOrder() {
        Checkout.payNextWith("token-42")
        val request = placeOnlineOrder()
        // The order id is read before the answer is delivered, because the order already exists by
        // the time the payment screen starts.
        val orderId = orders().first().order_id
        answer(request)
        waitFor("the payment") { TestBackend.server.lastCall("payByYookassa") != null }
        val sent = TestBackend.server.lastCall("payByYookassa")!!.parameters
        // Both values are sent as strings: the order id in its decimal form and the token
        // unchanged.
        assertEquals(listOf(orderId.toString(), "token-42"), listOf(sent["orderId"].asString, sent["paymentToken"].asString))
        waitFor("paid") { orders().first().payment_state_name == "Оплачен" }
        assertEquals("0", orders().first().need_pay)
    }

    @Test
    fun theCardPageOpensAndClosesOnItsReturnAddress() {
        val url = TestBackend.server.baseUrl() + "pay/7"
        main.navController.navigate(R.id.payByCardDialog, bundleOf("paymentUrl" to url))
        waitFor("the card page") { (screens().fragments.lastOrNull() as? PayByCardDialog)?.view != null }
        val page = screens().fragments.last() as PayByCardDialog
        val web = page.binding.webView
        // The dialog must load exactly the paymentUrl it was given.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A web address stays in the page; the return address closes it.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(url)))
        // The client is called directly, as the WebView would call it on navigation; the return
        // address must close the dialog.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(ShopBackend.RETURN_URL))
        waitFor("closed") { main.navController.currentDestination?.id != R.id.payByCardDialog }
    }

    /**
     * A main-frame GET with a gesture and no headers, enough to call the client's override method.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
