/*
 * WebViewClient of the card payment dialog. On TLS errors it checks the certificate again with the
 * dialog's trust managers. It routes links by scheme: some load in the page, some go to another
 * app, and the return address dismisses the dialog.
 */
package app.ui.nav

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.synevik.delivery.ui.dialogs.PayByCardDialog
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * The card page's web client: state 0 of the merged PayByCardWebViewClient (whose state 1 is the Facebook
 * SDK's web dialog client, so that file stays out of the build). Wallet links open their app and close the
 * page; the return address (scheme "dop") closes it; web pages load in the page.
 */
class PayByCardClient(private val dialog: PayByCardDialog) : WebViewClient() {

    /** An untrusted chain is accepted only for the page's host and if the dialog's own trust managers accept the certificate. */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Only an untrusted-chain error with a matching host gets the second check. Any other
        // primary error is cancelled.
        if (error.primaryError == SslError.SSL_UNTRUSTED && !error.hasError(SslError.SSL_IDMISMATCH)) {
            val accepted = try {
                // The X509Certificate is read from SslCertificate's private field mX509Certificate
                // by reflection. If the field is absent, the exception falls to the catch and
                // counts as rejection.
                val field = error.certificate.javaClass.getDeclaredField("mX509Certificate")
                field.isAccessible = true
                // The chain holds only this one certificate, so a trust manager must accept it
                // without intermediates.
                val chain = arrayOf(field.get(error.certificate) as X509Certificate)
                dialog.createTrustManagerFactory().trustManagers.filterIsInstance<X509TrustManager>().any {
                    // checkServerTrusted rejects by throwing. runCatching turns that into false,
                    // so one accepting manager is enough.
                    runCatching { it.checkServerTrusted(chain, "generic") }.isSuccess
                }
            } catch (e: Exception) {
                // Any exception, whether from reflection or from the factory, counts as not
                // accepted.
                false
            }
            if (accepted) {
                handler.proceed()
                // Returns so that cancel below is not also called on the same handler.
                return
            }
        }
        // Every path that did not proceed ends here, so the handler always gets an answer.
        handler.cancel()
    }

    /** True stops the page from loading the address. */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A request without a URL is left to the WebView.
        val uri = request.url ?: return false
        val scheme = uri.scheme
        // The return address closes the dialog. Returning false still lets the WebView load it
        // while the dialog dismisses.
        if (scheme == "dop") {
            dialog.dismiss()
            return false
        }
        // Web pages (any scheme but the wallets' and the external ones) load in the page.
        if (scheme != "sberpay" && scheme != "sbolpay" && scheme != "mirpay" && !dialog.externalSchemes.contains(scheme)) {
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri.toString()))
        // Checked first, because startActivity with no matching app throws
        // ActivityNotFoundException.
        if (intent.resolveActivity(dialog.requireContext().packageManager) != null) {
            dialog.startActivity(intent)
            // After handing the link to the app, the dialog closes, so the payment goes on outside
            // this page.
            dialog.dismiss()
            return false
        }
        // No app opens the link: it is not loaded.
        return true
    }
}
