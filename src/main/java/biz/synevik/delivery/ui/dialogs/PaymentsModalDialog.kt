/*
 * Shows the payment methods that the shared payments view model holds, in a bottom sheet, and
 * writes the tapped one back to that view model as selectedPayment. When the navigation flag asks
 * for online payments only, the list is cut down by payment type before the adapter gets it. The
 * list is read once, when the view is made.
 */
package biz.synevik.delivery.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.RecyclerBinding
import app.di.ScopeResolver
import app.ui.nav.PaymentsModalDialogArgs
import app.ui.nav.ViewModelDelegate
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import ui.orders.PaymentsAdapter

/** The payment methods (online ones only when asked); the one tapped becomes the checkout's payment. */
class PaymentsModalDialog : BaseBottomSheetDialogFragment<RecyclerBinding>(R.layout.dialog_modal_list_selectable, true) {

    val args: PaymentsModalDialogArgs by navArgs()

    /**
     * Both the source of the payments list and the holder of the chosen payment, so the tap
     * handler and the filter work on the same instance.
     */
    val paymentsViewModel: PaymentsSharedViewModel by ViewModelDelegate(3, ScopeResolver.DEFAULT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter of app/delivery/lambdas/DispatchingLambda's kind 11 (that merged class stays out of the build).
        val paymentsAdapter = PaymentsAdapter { payment: Any? ->
            paymentsViewModel.selectedPayment.value = payment as DataGetPayments
            // The sheet closes right after the choice is stored, so one tap makes exactly one
            // choice.
            dismiss()
        }
        // With the online-only flag set, only payment type ids 1, 3 and 6 are kept.
        val list = if (args.onLinePaymentsOnly) {
            // For example, methods of types 1, 2 and 6 become the two of types 1 and 6.
            paymentsViewModel.payments.filter { listOf(1, 3, 6).contains(it.payment_type_id) }
        } else {
            paymentsViewModel.payments
        }
        paymentsAdapter.submitList(list)
        binding.recyclerView.adapter = paymentsAdapter
    }
}
