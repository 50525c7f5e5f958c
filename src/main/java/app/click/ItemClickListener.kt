package app.click

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.AuthRegisterCoroutine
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
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.passport.adapter.SocialAccountListViewHolder
import ru.evtatia.sdk.auth.passport.adapter.item.SocialAccountListItem
import ru.evtatia.sdk.auth.phone.countries.adapter.PhoneCountriesAdapter
import ru.evtatia.sdk.auth.support.EmailTechnicalSupportDialog
import ru.evtatia.sdk.gui.dialog.YmBottomSheetDialog
import ru.evtatia.sdk.kassa.payments.contract.u_2
import ru.evtatia.sdk.kassa.payments.contract.w_2
import ru.evtatia.sdk.kassa.payments.contract.x1_2
import ru.evtatia.sdk.kassa.payments.model.G_2
import ru.evtatia.sdk.kassa.payments.model.m_2
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView
import ru.evtatia.sdk.march.B_2

// Shared click listener; itemType selects how itemHandler and itemObject are interpreted.
class ItemClickListener(
    val itemType: Int,
    val itemHandler: Any?,
    val itemObject: Any?
) : View.OnClickListener {

    /**
     * Each branch casts both fields unchecked, so a mismatched itemType and payload fails with
     * ClassCastException at click time, not at construction.
     */
    override fun onClick(itemView: View) {
        when (itemType) {
        // Branches 0 and 2 to 9 pass the data item straight to the handler's callback and do
        // nothing else.
        0 -> {
            val itemHandler = itemHandler as AddressItemHandler
            val itemObject = itemObject as DataGetAddress
            itemHandler.callback.invoke(itemObject)
        }
        1 -> {
            val itemHandler = itemHandler as CategoryItemHandler
            val itemObject = itemObject as DataGetCategories
            // The position is read at click time, so it reflects any moves since binding and may
            // be NO_POSITION if the holder has been detached.
            val position = itemHandler.absoluteAdapterPosition
            itemHandler.callback.invoke(itemObject, position)
        }
        2 -> {
            val itemHandler = itemHandler as CityItemHandler
            val itemObject = itemObject as DataGetCityList
            itemHandler.callback.invoke(itemObject)
        }
        3 -> {
            val itemHandler = itemHandler as ContactsItemHandler
            val itemObject = itemObject as DataGetContacts
            itemHandler.callback.invoke(itemObject)
        }
        4 -> {
            val itemHandler = itemHandler as NotifyItemHandler
            val itemObject = itemObject as DataGetNotify
            itemHandler.callback.invoke(itemObject)
        }
        5 -> {
            val itemHandler = itemHandler as OffersItemHandler
            val itemObject = itemObject as DataGetOffers
            val items = itemHandler.host.items
            // The host's item collection goes into a one-element list of weak references, so the
            // callback must allow for the referent having been cleared.
            val itemList = listOf(WeakReference(items))
            itemHandler.callback.invoke(itemObject, itemList)
        }
        6 -> {
            val itemHandler = itemHandler as OrderItemHandler
            val itemObject = itemObject as DataGetOrder
            itemHandler.callback.invoke(itemObject)
        }
        7 -> {
            val itemHandler = itemHandler as OrderAltItemHandler
            val itemObject = itemObject as DataGetOrder
            itemHandler.callback.invoke(itemObject)
        }
        8 -> {
            val itemHandler = itemHandler as PaymentsItemHandler
            val itemObject = itemObject as DataGetPayments
            itemHandler.callback.invoke(itemObject)
        }
        9 -> {
            val itemHandler = itemHandler as StoresItemHandler
            val itemObject = itemObject as DataGetStores
            itemHandler.callback.invoke(itemObject)
        }
        10 -> {
            val itemHandler = itemHandler as AuthCodeFragment
            val itemObject = itemObject as EditFormBinding
            // Launching in the view lifecycle scope cancels the registration coroutine when the
            // fragment's view is destroyed.
            val scope = itemHandler.viewLifecycleOwner.lifecycleScope
            scope.launch(block = AuthRegisterCoroutine(itemHandler, itemObject))
        }
        11 -> {
            SocialAccountListViewHolder.a(
                itemHandler as SocialAccountListViewHolder,
                itemObject as SocialAccountListItem,
                itemView
            )
        }
        12 -> {
            PhoneCountriesAdapter.a(
                itemHandler as PhoneCountriesAdapter,
                itemObject as CountryCallingCode,
                itemView
            )
        }
        13 -> {
            EmailTechnicalSupportDialog.j(
                itemHandler as EmailTechnicalSupportDialog,
                itemObject as View,
                itemView
            )
        }
        14 -> {
            val itemHandler = itemHandler as YmBottomSheetDialog
            val itemObject = itemObject as ru.evtatia.sdk.gui.dialog.o_2
            // The listener of this dialog is never assigned, so the click always fails
            throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
        }
        15 -> {
            val itemHandler = itemHandler as ru.evtatia.sdk.gui.widgetV2.dialog.YmBottomSheetDialog
            val itemObject = itemObject as ru.evtatia.sdk.gui.widgetV2.dialog.g_2
            // A null listener is reported as an uninitialized lateinit property rather than as a
            // null pointer.
            val listener = itemHandler.a
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
            listener.itemClick(itemObject.a)
            // Dismissal runs only after itemClick returns normally; if the listener throws, the
            // dialog stays open.
            itemHandler.dismiss()
        }
        16 -> {
            val itemHandler = itemHandler as ru.evtatia.sdk.gui.widgetV2.dialog.YmBottomSheetDialog
            // Same flow as branch 15, but with a different item type whose field a is passed to
            // the listener.
            val itemObject = itemObject as ru.evtatia.sdk.gui.widgetV2.dialog.f_2
            val listener = itemHandler.a
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
            listener.itemClick(itemObject.a)
            itemHandler.dismiss()
        }
        17 -> {
            val itemHandler = itemHandler as x1_2
            val itemObject = itemObject as ru.evtatia.sdk.kassa.payments.model.u_2
            // Branches 17 to 19 send an action to the same B_2 taken from x1_2.f; the unchecked
            // cast fails if f holds another type.
            val viewModel = itemHandler.f.value as B_2
            viewModel.d(u_2(itemObject))
        }
        18 -> {
            val itemHandler = itemHandler as x1_2
            val itemObject = itemObject as String
            val viewModel = itemHandler.f.value as B_2
            // The raw string is wrapped in m_2 before u_2, unlike branch 17, which wraps the model
            // directly.
            viewModel.d(u_2(m_2(itemObject)))
        }
        19 -> {
            val itemHandler = itemHandler as x1_2
            val itemObject = itemObject as G_2
            val viewModel = itemHandler.f.value as B_2
            // w_2 receives null as its second argument on every click from this branch.
            viewModel.d(w_2(itemObject, null))
        }
        20 -> {
            BankCardView.o(
                itemHandler as BankCardView,
                itemObject as kotlin.jvm.functions.Function0<*>,
                itemView
            )
        }
        else -> { // 21
            BankCardView.l(
                itemHandler as BankCardView,
                itemObject as Intent,
                itemView
            )
        }
        }
    }
}
