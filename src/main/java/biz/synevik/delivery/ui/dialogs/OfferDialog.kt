/*
 * A full-height bottom sheet that shows one offer. The offer from the navigation arguments goes
 * into the view model once, and the view draws whatever the view model holds. The view model comes
 * from a scoped factory built from the activity and this fragment.
 */
package biz.synevik.delivery.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.cart.UiUtils
import app.databinding.OutlineScrollBinding
import app.di.ScopeResolver
import app.shop.ui.ViewModelScopes
import app.ui.nav.OfferDialogArgs
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetOfferDetails
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import biz.synevik.delivery.ui.viewmodels.OfferViewModel
import i2.ScopedModelFactory

/** An offer of the catalogue's banners or of a notification: its picture, title and text, in a sheet. */
class OfferDialog : BaseBottomSheetDialogFragment<OutlineScrollBinding>(R.layout.fragment_offer, true) {

    private val args: OfferDialogArgs by navArgs()

    private val viewModel by lazy {
        // activity can be null before attach, and owners drops it. The lazy first runs in
        // onViewCreated, once the activity is attached.
        val factory = ScopedModelFactory(ViewModelScopes.owners(activity, this), ScopeResolver.DEFAULT)
        // Stored with this fragment as owner, so itemsData survives view recreation and keeps the
        // offer already shown.
        ViewModelProvider(this, factory)[OfferViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model keeps the offer shown for the dialog's life (itemsData is untyped).
        if (viewModel.itemsData.value == null) viewModel.itemsData.value = args.offer
        // Observes with the view's lifecycle, so a recreated view does not leave an old observer
        // active. The cast below throws if itemsData holds anything but DataGetOfferDetails.
        viewModel.itemsData.observe(viewLifecycleOwner) { item ->
            val offer = item as DataGetOfferDetails
            // The offer's picture is a whole URL, loaded as the banners load it.
            UiUtils.loadImage(binding.icon, offer.offer_image, "")
            binding.titleText.text = offer.offer_title
            // A null note shows as empty text, while the title is set as it arrives.
            binding.subtitleText.text = offer.offer_note.orEmpty()
        }
    }
}
