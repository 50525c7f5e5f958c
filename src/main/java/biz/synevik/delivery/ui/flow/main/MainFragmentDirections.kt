/*
 * Builds the NavDirections the catalogue navigates with. Three of them wrap shared action classes.
 * The city one is built inline from the graph's action id, with its request code in the arguments
 * bundle.
 */
package biz.synevik.delivery.ui.flow.main

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetOfferDetails
import mainscreen.ActionMainFragmentToGoodFragment
import mainscreen.ActionMainFragmentToOfferDialog
import mainscreen.ActionMainFragmentToOrderDetailsFragment

/** The catalogue's moves, as the navigation graph gives them. */
class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToGoodFragment(good: DataGetGoods): NavDirections = ActionMainFragmentToGoodFragment(good)

        fun actionMainFragmentToOfferDetails(offer: DataGetOfferDetails): NavDirections = ActionMainFragmentToOfferDialog(offer)

        /**
         * Both the order id and the payment address travel to the details screen.
         */
        fun actionMainFragmentToOrderFragment(orderId: Int, paymentUrl: String): NavDirections =
            ActionMainFragmentToOrderDetailsFragment(orderId, paymentUrl)

        /** City selection, answering the catalogue with [requestCode]. */
        fun actionMainFragmentToSelectCityFragment(requestCode: Int): NavDirections = object : NavDirections {
            override val actionId = R.id.action_mainFragment_to_selectCityFragment
            // The receiving screen must read the value under the key requestCode.
            override val arguments = bundleOf("requestCode" to requestCode)
        }
    }
}
