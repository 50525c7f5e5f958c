/*
 * Routes a click on a list row or form to the callback that handles it. The integer itemType picks
 * a branch. That branch casts the stored itemHandler and itemObject to its own concrete types,
 * then invokes one of the handler's callbacks with the item. Type 10 instead launches authRegister
 * inside a fragment's view lifecycle scope.
 */
package app.click

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.authRegister
import app.databinding.EditFormBinding
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

// Shared click listener; itemType selects how itemHandler and itemObject are interpreted.
class ItemClickListener(
    val itemType: Int,
    val itemHandler: Any?,
    val itemObject: Any?
) : View.OnClickListener {

    override fun onClick(itemView: View) {
        // An itemType outside 0..10 matches no branch, so the click is silently ignored. A handler
        // or object of the wrong type for its itemType, or a null one, makes the unchecked cast
        // throw when the click happens, not when the listener is built.
        when (itemType) {
        0 -> {
            val itemHandler = itemHandler as AddressItemHandler
            val itemObject = itemObject as DataGetAddress
            itemHandler.onItemClicked.invoke(itemObject)
        }
        1 -> {
            val itemHandler = itemHandler as CategoryItemHandler
            val itemObject = itemObject as DataGetCategories
            // The position is read at click time, so it reflects the row's place when tapped
            // rather than when this listener was created.
            val position = itemHandler.absoluteAdapterPosition
            itemHandler.onCardClicked.invoke(itemObject, position)
        }
        2 -> {
            val itemHandler = itemHandler as CityItemHandler
            val itemObject = itemObject as DataGetCityList
            itemHandler.onItemClicked.invoke(itemObject)
        }
        3 -> {
            val itemHandler = itemHandler as ContactsItemHandler
            val itemObject = itemObject as DataGetContacts
            itemHandler.onItemClicked.invoke(itemObject)
        }
        4 -> {
            val itemHandler = itemHandler as NotifyItemHandler
            val itemObject = itemObject as DataGetNotify
            itemHandler.onActionClicked.invoke(itemObject)
        }
        5 -> {
            val itemHandler = itemHandler as OffersItemHandler
            val itemObject = itemObject as DataGetOffers
            val items = itemHandler.binding.imageView
            // The offer's image goes into a one-element list of weak references (the shared
            // element of the transition), so the callback must allow for the referent having been
            // cleared.
            val itemList = listOf(WeakReference(items))
            itemHandler.onOfferClicked.invoke(itemObject, itemList)
        }
        6 -> {
            val itemHandler = itemHandler as OrderItemHandler
            val itemObject = itemObject as DataGetOrder
            itemHandler.onItemClicked.invoke(itemObject)
        }
        // Types 6 and 7 both deliver a DataGetOrder and differ only in the handler type.
        7 -> {
            val itemHandler = itemHandler as OrderAltItemHandler
            val itemObject = itemObject as DataGetOrder
            itemHandler.onItemClicked.invoke(itemObject)
        }
        8 -> {
            val itemHandler = itemHandler as PaymentsItemHandler
            val itemObject = itemObject as DataGetPayments
            itemHandler.onItemClicked.invoke(itemObject)
        }
        9 -> {
            val itemHandler = itemHandler as StoresItemHandler
            val itemObject = itemObject as DataGetStores
            itemHandler.onItemClicked.invoke(itemObject)
        }
        10 -> {
            val itemHandler = itemHandler as AuthCodeFragment
            val itemObject = itemObject as EditFormBinding
            // The view lifecycle scope is cancelled when the fragment's view is destroyed, so a
            // registration still running then stops with it. Reading viewLifecycleOwner while the
            // fragment has no view throws.
            val scope = itemHandler.viewLifecycleOwner.lifecycleScope
            scope.launch { authRegister(itemHandler, itemObject) }
        }
        }
    }
}
