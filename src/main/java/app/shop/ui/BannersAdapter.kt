/*
 * RecyclerView adapter for offers. Each row inflates item_offer and loads the offer's image. Its
 * click goes through ItemClickListener to the OffersItemHandler, which holds onOfferClicked.
 */
package app.shop.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cart.UiUtils
import app.click.ItemClickListener
import app.click.OffersItemHandler
import app.databinding.ImageCardBinding
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetOffers
import diff.KeyDiffCallback
import java.lang.ref.WeakReference

/** The catalogue's offers as image banners; a tap hands the offer and its image to [onOfferClicked]. */
class BannersAdapter(
    private val onOfferClicked: (DataGetOffers, List<WeakReference<View>>) -> Unit,
) : ListAdapter<DataGetOffers, RecyclerView.ViewHolder>(OffersDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ImageCardBinding>(LayoutInflater.from(parent.context), R.layout.item_offer, parent, false)
        return OffersItemHandler(binding, onOfferClicked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OffersItemHandler.
        val handler = holder as OffersItemHandler
        val offer = getItem(position)
        // A null offer_image is passed to loadImage as an empty string.
        UiUtils.loadImage(handler.binding.imageView, offer.offer_image.orEmpty(), "")
        // The listener is set on every bind, so a reused row reports the offer now at its
        // position.
        handler.binding.root.setOnClickListener(ItemClickListener(5, handler, offer))
    }

    /**
     * Diffing keys each offer by its offer_id.
     */
    private object OffersDiff : KeyDiffCallback<DataGetOffers>({ it.offer_id })
}
