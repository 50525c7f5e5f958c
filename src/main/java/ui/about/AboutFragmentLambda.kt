/*
 * Serves three AboutFragment callbacks, chosen by kind: opening a tapped contact, handing a loaded
 * list to the fragment's adapter, and loading the company image into the binding's image view.
 * Each branch casts p1 to the type it expects and returns Unit, so a wrong argument type throws.
 */
package ui.about

import android.content.Intent
import android.net.Uri
import app.cart.UiUtils
import biz.synevik.delivery.BuildConfig
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.ui.flow.about_app.AboutFragment

class AboutFragmentLambda(
    private val fragment: AboutFragment,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { // opens the contact according to its action
                val contact = p1 as DataGetContacts

                // A null or empty target starts nothing, and so does any action other than the
                // three handled below.
                if (!contact.target.isNullOrEmpty()) {

                    // The action string picks the intent: "email" sends to a mailto URI, "phone"
                    // opens the dialer with a tel URI, and "web" views the target exactly as
                    // given.
                    when (contact?.action) {
                        "email" -> {
                            val emailIntent = Intent(Intent.ACTION_SENDTO,
                                Uri.parse("mailto:" + contact.target))
                            fragment.startActivity(emailIntent)
                        }
                        "phone" -> {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + contact.target)
                            fragment.startActivity(intent)
                        }
                        "web" -> {
                            val url = contact.target

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            fragment.startActivity(intent)
                        }
                    }

                }
                return Unit
            }
            1 -> { // shows the loaded list
                // A null list is passed straight through to submitList.
                fragment.adapter.submitList(p1 as MutableList<Any?>?)
                return Unit
            }
            else -> { // loads the company image
                // The file name is joined to the company images' base URL (on the image.base.url host where set).
                UiUtils.loadImage(fragment.binding.imageView, p1 as String, BuildConfig.imagePrefix("https://images.example/img/company/"))
                return Unit
            }
        }
    }
}
