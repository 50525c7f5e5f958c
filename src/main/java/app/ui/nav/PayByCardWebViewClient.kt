/*
 * Drives a WebView for one of two dialogs, picked by state: card payment (0) or web login (1).
 * Each callback branches on state and casts owner to the matching dialog, so a mismatched owner
 * and state fails with ClassCastException. For payments, it checks untrusted certificates against
 * the dialog's trust managers and hands payment-app URLs to other apps. For login, it shows and
 * hides progress around page loads and turns redirect values into completion, cancel or error.
 * Callbacks a state does not handle fall back to the framework defaults.
 */
package app.ui.nav

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import biz.synevik.delivery.ui.dialogs.PayByCardDialog
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookSdk
import com.facebook.FacebookServiceException
import webauth.WebAuthDialog
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

// One client for two owners: state 0 serves PayByCardDialog, state 1 serves WebAuthDialog.
class PayByCardWebViewClient(
    val owner: View.OnCreateContextMenuListener,
    val state: Int,
) : WebViewClient() {
    /**
     * Login dialogs always get state 1 through this constructor.
     */
    constructor(dialog: WebAuthDialog) : this(dialog, 1)

    /**
     * Closes the loading phase begun in onPageStarted. The progress dialog is dismissed only when
     * not inline, matching where it was shown, and pageLoaded is set once the spinner and close
     * icon are made visible.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (state) {
            1 -> {
                super.onPageFinished(view, url)
                val `this` = owner as WebAuthDialog
                if (!`this`.isInline) {
                    `this`.progressDialog.dismiss()
                }
                `this`.webView.setBackgroundColor(0)
                `this`.spinner.visibility = View.VISIBLE
                `this`.crossImageView.visibility = View.VISIBLE
                `this`.pageLoaded = true
            }

            else -> {
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * For a non-inline login, shows the progress dialog at each page start; onPageFinished
     * dismisses it again.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (state) {
            1 -> {
                FacebookSdk.a
                super.onPageStarted(view, url, favicon)
                val `this` = owner as WebAuthDialog
                if (!`this`.isInline) {
                    `this`.progressDialog.show()
                }
            }

            else -> {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        when (state) {
            1 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The WebView's code, description and failing URL are wrapped into one exception,
                // so the login dialog handles load failures through its single onError path.
                val dialog_error = FacebookDialogException(description, errorCode, failingUrl)
                val `this` = owner as WebAuthDialog
                `this`.onError(dialog_error)
            }

            else -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (state) {
            0 -> {
                // An untrusted chain is accepted only if the dialog's own trust managers accept the certificate.
                if (error.primaryError == SslError.SSL_UNTRUSTED) {
                    // The X509Certificate is read by reflection from the private field
                    // mX509Certificate. If the field is absent or the cast fails, the outer catch
                    // leaves isValid false and the load is cancelled.
                    val mCert = error.certificate
                    val certificateList = arrayOfNulls<X509Certificate>(1)
                    var isValid = false
                    try {
                        val field = mCert.javaClass.getDeclaredField("mX509Certificate")
                        field.setAccessible(true)
                        certificateList[0] = field.get(mCert) as X509Certificate

                        // Trust managers are tried in order. The first X509TrustManager whose
                        // check does not throw makes the chain valid, and a throwing one is
                        // skipped silently. The check sees only this one certificate, with auth
                        // type "generic".
                        for (factory in (owner as PayByCardDialog).createTrustManagerFactory().trustManagers) {
                            if (factory is X509TrustManager) {
                                try {
                                    factory.checkServerTrusted(certificateList.requireNoNulls(), "generic")
                                    isValid = true
                                    break
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    if (isValid) {
                        handler.proceed()
                        return
                    }
                }

                // Reached for every SSL error other than SSL_UNTRUSTED, and for untrusted chains
                // that no trust manager accepted, so the page is not loaded.
                handler.cancel()
            }

            else -> {
                // Login pages never proceed past an SSL error: the load is cancelled and the
                // dialog gets an error with code -11 and no description or URL.
                super.onReceivedSslError(view, handler, error)
                handler.cancel()
                val dialog_error = FacebookDialogException(null, -11, null)
                val `this` = owner as WebAuthDialog
                `this`.onError(dialog_error)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (state) {
            0 -> {
                // Returning false lets the WebView load the URL itself, and true blocks it.
                // Example: if an app handles "mirpay", a mirpay link starts that app, dismisses
                // the dialog and returns false. If no app handles it, the chain falls through to
                // result = true, so nothing loads and the dialog stays open. A null URL returns
                // false.
                val uri = request.url
                var result = false
                if (uri != null) {
                    val `this` = owner as PayByCardDialog
                    Log.e("tag", "url!! : $uri")
                    val urlSchemes = uri.scheme
                    if (urlSchemes == "sberpay") {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(uri.toString()))
                        if (intent.resolveActivity(`this`.requireContext().packageManager) != null) {
                            `this`.startActivity(intent)
                            `this`.dismiss()
                            return false
                        }
                    } else if (urlSchemes == "sbolpay") {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(uri.toString()))
                        if (intent.resolveActivity(`this`.requireContext().packageManager) != null) {
                            `this`.startActivity(intent)
                            `this`.dismiss()
                            return false
                        }
                    } else if (urlSchemes == "mirpay") {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(uri.toString()))
                        if (intent.resolveActivity(`this`.requireContext().packageManager) != null) {
                            `this`.startActivity(intent)
                            `this`.dismiss()
                            return false
                        }
                    } else if (urlSchemes == "dop") {
                        // A "dop" URL closes the dialog without opening anything.
                        `this`.dismiss()
                        return false
                    } else {
                        // A scheme missing from the dialog's externalSchemes loads inside the
                        // WebView. A listed scheme goes to an outside app the same way as the
                        // payment schemes.
                        if (!`this`.externalSchemes.contains(urlSchemes)) {
                            return false
                        }
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(uri.toString()))
                        if (intent.resolveActivity(`this`.requireContext().packageManager) != null) {
                            `this`.startActivity(intent)
                            `this`.dismiss()
                            return false
                        }
                    }
                    result = true
                }

                return result
            }

            else -> {
                // This defers to the framework default, which routes into the String overload
                // below, where the login handling lives.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (state) {
            1 -> {
                FacebookSdk.a
                val `this` = owner as WebAuthDialog
                // Only URLs starting with the dialog's redirectUrl carry the login outcome. The
                // url is assumed non-null and throws here if it is null.
                if (url!!.startsWith(`this`.redirectUrl)) {
                    val values = `this`.parseResponseUrl(url)

                    // Error fields are read with fallbacks: "error", then "error_type"; the
                    // message from "error_msg", "error_message", then "error_description".
                    // Example: error_code=abc fails toInt and stays -1, the same as an absent
                    // code.
                    var error = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }

                    var errorMessage = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }

                    var errorCodeString = values.getString("error_code")
                    var errorCode = -1
                    if (errorCodeString != null && !errorCodeString.isEmpty()) {
                        try {
                            errorCode = errorCodeString.toInt()
                        } catch (e: NumberFormatException) {
                            errorCode = -1
                        }
                    }

                    // With no error name, message or code, the redirect counts as success. The
                    // completed flag lets the listener receive the values only once, even if the
                    // redirect is seen again.
                    if (error.isNullOrEmpty() && errorMessage.isNullOrEmpty() && errorCode == -1) {
                        val listener = `this`.listener
                        if (listener != null && !`this`.completed) {
                            `this`.completed = true
                            listener.onComplete(values, null)
                            `this`.dismiss()
                        }
                    } else if (error == "access_denied" || error == "OAuthAccessDeniedException") {
                        `this`.cancel()
                    } else if (errorCode == 4201) {
                        `this`.cancel()
                    } else {
                        val requestError = FacebookRequestError(errorCode, error, errorMessage)
                        `this`.onError(FacebookServiceException(requestError, errorMessage))
                    }
                    // Returning true keeps the WebView from loading the redirect target itself.
                    return true
                } else if (url.startsWith("fbconnect://cancel")) {
                    `this`.cancel()
                    return true
                } else if (url.contains("touch")) {
                    return false
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        `this`.context.startActivity(intent)
                        return true
                    } catch (cause: ActivityNotFoundException) {
                        return false
                    }
                }
            }

            else -> {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
