/*
 * Shows the pickup stores from the shared stores view model in a bottom sheet. A tap stores the
 * store as that view model's selectedStore and closes the sheet.
 */
package biz.synevik.delivery.ui.dialogs

import android.os.Bundle
import android.view.View
import app.databinding.RecyclerBinding
import app.di.ScopeResolver
import app.ui.nav.ViewModelDelegate
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel
import ui.orders.StoresAdapter

/** The stores to pick an order up from; the one tapped becomes the checkout's store. */
class StoreModalDialog : BaseBottomSheetDialogFragment<RecyclerBinding>(R.layout.dialog_modal_list_selectable, true) {

    /**
     * Gives the stores list, submitted once when the view is created, and holds the chosen store.
     */
    val storesViewModel: StoresSharedViewModel by ViewModelDelegate(4, ScopeResolver.DEFAULT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter of app/delivery/lambdas/DispatchingLambda's kind 12 (that merged class stays out of the build).
        binding.recyclerView.adapter = StoresAdapter { store: Any? ->
            storesViewModel.selectedStore.value = store as DataGetStores
            // Dismissed only after the store is written, so the selection is already in place when
            // the sheet goes away.
            dismiss()
        }.also { it.submitList(storesViewModel.stores) }
    }
}
