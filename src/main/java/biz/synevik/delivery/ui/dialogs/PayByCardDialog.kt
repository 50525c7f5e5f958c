/*
 * Shows an order's card payment page in a web view inside a bottom sheet. The page address comes
 * from the navigation arguments. The dialog turns on JavaScript, gives the web view a
 * PayByCardClient built with this dialog, then loads the address.
 */
package biz.synevik.delivery.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.WebPageBinding
import app.ui.nav.PayByCardClient
import app.ui.nav.PayByCardDialogArgs
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory

/** An order's card payment page (paymentUrl) in a web view; it closes on the page's return address. */
class PayByCardDialog : BaseBottomSheetDialogFragment<WebPageBinding>(R.layout.fragment_pay_by_card, true) {

    /**
     * Read lazily from the fragment's arguments, so it can be used only once the fragment has
     * them, as in onViewCreated.
     */
    val args: PayByCardDialogArgs by navArgs()

    /** Schemes of the bank apps that the page's links open outside it. */
    val externalSchemes = listOf("intent", "market")

    /** The trust managers the page's certificates are checked with: the platform's. */
    fun createTrustManagerFactory(): TrustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loadUrl so that the payment page's scripts run from its very first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PayByCardClient(this)
        binding.webView.loadUrl(args.paymentUrl)
    }
}
