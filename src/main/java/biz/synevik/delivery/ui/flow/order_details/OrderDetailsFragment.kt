/*
 * Shows one order in three lists and drives its payment. On view creation it attaches the adapters
 * and observes the view model's order, lines, payment form and loading flag, then asks the view
 * model to load the order whose id came in the navigation arguments. When the loaded order carries
 * a payment URL, the fragment either reads the outcome from a URL on the app's own base address or
 * hands the URL to startPayYandexActivity. Activity results return through onActivityResult: a
 * tokenization sends its token to payByYookassa, and a confirmation reloads the order. The view
 * model's loading flag is shared state: choosing a payment method sets it, and results and new
 * order data clear it.
 */
package biz.synevik.delivery.ui.flow.order_details

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import biz.synevik.delivery.BuildConfig
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import biz.synevik.delivery.ui.fragments.BaseFragment
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import app.orderdetails.OrderDetailsArgs
import app.cart.UiUtils
import app.databinding.TripleListBinding
import ui.orders.OrderDetailsAdapter
import ui.orders.OrderHistoryAdapter
import ui.orders.FooterAdapter
import ui.orders.OrderAdapter
import app.orderdetails.OrderActionHandler
import androidx.recyclerview.widget.ConcatAdapter
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.startPayYandexActivity
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment<TripleListBinding>() {

    override val layoutId: Int = R.layout.fragment_order_details
    val viewModel: OrderDetailsViewModel by viewModel()
    private val paymentsViewModel: PaymentsSharedViewModel by sharedViewModel()

    @Inject
    lateinit var feedbackDialogViewModel: FeedbackDialogViewModel

    /**
     * Holds the last tokenization result; it is replaced on every RESULT_OK for request 1, and
     * becomes null when the intent has no data. Only its paymentToken is read.
     */
    private var tokenizationResult: TokenizationResult? = null

    private val itemsAdapter: OrderHistoryAdapter by lazy { OrderHistoryAdapter() }
    private val sectionAdapter: OrderDetailsAdapter by lazy { OrderDetailsAdapter() }
    private val footerAdapter: FooterAdapter by lazy { FooterAdapter() }
    /** The order's sum and its buttons (DispatchingLambda 18): repeat, rate, cancel, pay, delete. */
    private val orderAdapter: OrderAdapter by lazy {
        // Five handlers, each built from this fragment and one of the indexes 0 to 4, one for each
        // OrderAdapter constructor parameter in that order.
        OrderAdapter(
            OrderActionHandler(this, 0),
            OrderActionHandler(this, 1),
            OrderActionHandler(this, 2),
            OrderActionHandler(this, 3),
            OrderActionHandler(this, 4),
        )
    }

    /**
     * Its orderId is used for the first load and again to reload after a payment confirmation.
     */
    private val navArgs: OrderDetailsArgs by navArgs()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is cleared before the request code is checked, so any returning activity ends
        // the loading state, including one with an unknown code.
        viewModel.loadingLiveData.value = false
        when (requestCode) {
            // payment tokenization
            1 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // With no intent data, the result becomes null and no payment call is
                        // made.
                        tokenizationResult =
                            data?.let(Checkout::createTokenizationResult)
                        tokenizationResult?.let {
                            viewModel.payByYookassa(it.paymentToken)
                        }
                    }
                    // A cancelled tokenization is only logged, and the order stays as it was
                    // loaded.
                    RESULT_CANCELED -> Log.e("tag", "RESULT_CANCELED")
                }
            }
            // payment confirmation
            2 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        Log.e("tag", "REQUEST_CODE_CONFIRM RESULT_OK")
                        // Both confirmation outcomes reload the order, so the payment state shown
                        // comes from the server and not from this result code.
                        viewModel.payOrder(navArgs.orderId)
                    }
                    RESULT_CANCELED -> {
                        Log.e("tag", "REQUEST_CODE_CONFIRM RESULT_CANCELED")
                        viewModel.payOrder(navArgs.orderId)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("tag", "onViewCreated")
        with(binding) {
            viewModel.loadingLiveData.value = false
            // The order rows and the sum-and-buttons rows share one list, so they scroll together.
            thirdList.adapter = ConcatAdapter(itemsAdapter, orderAdapter)
            secondList.adapter = sectionAdapter
            firstList.adapter = footerAdapter

            viewModel.tokenData.observe(viewLifecycleOwner) {
                // A null order or an empty payment_url skips this whole branch.
                if (!it?.payment_url.isNullOrEmpty()) {
                    viewModel.loadingLiveData.value = false
                    val strUrl = it?.payment_url
                    val uri = Uri.parse(strUrl)
                    // A URL under BASE_URL is read as a return address. toBoolean is true only for
                    // "true" in any case, so "paymentSuccess=false" or "paymentSuccess=1" shows
                    // the cancelled dialog, "true" shows nothing, and a missing parameter does
                    // nothing.
                    if (strUrl?.startsWith(BuildConfig.BASE_URL) == true) {
                        uri.getQueryParameter("paymentSuccess")?.let { mode ->
                            Log.e("tag", "mode = $mode")
                            if (!mode.toBoolean()) {
                                AlertDialog.Builder(requireActivity())
                                    .setMessage("Оплата отменена")
                                    .setPositiveButton("OK") { dialog, which -> }
                                    .create().show()
                            }
                        }
                    } else {
                        // If the fragment is detached, context is null and nothing is launched.
                        context?.startPayYandexActivity(
                            BuildConfig.clientApplicationKey,
                            strUrl,
                            BuildConfig.shopId
                        )
                    }
                }
            }
            // The order itself: its date, place and payment state, then its sum and the buttons for its state.
            viewModel.tokenData.observe(viewLifecycleOwner) { order ->
                itemsAdapter.submitList(listOfNotNull(order))
                orderAdapter.submitList(listOfNotNull(order))
                // need_pay is compared as a string, so polling starts only when it is exactly "1"
                // and payIsPending is true.
                if (order?.need_pay == "1" && order.payIsPending) viewModel.pollOrder(order)
            }
            viewModel.paymentData.observe(viewLifecycleOwner) {
                viewModel.loadingLiveData.value = false
                // paymentData holds a value from the start, so it can come before the lines: none yet then.
                val stateList = mapToOrderBottomSheetItem(viewModel.state.value.orEmpty(), it.data)
                Log.e("tag", "State $stateList")
                // The lines are merged with the payment form data before they are shown.
                sectionAdapter.submit(stateList)
            }
            viewModel.state.observe(viewLifecycleOwner) {
                // Each new lines list is shown on its own until the next paymentData value submits
                // the merged list again.
                sectionAdapter.submit(it)
                Log.e("tag", "State $it")
            }
            paymentsViewModel.selectedPayment.observe(viewLifecycleOwner) {
                // The chosen payment itself is not read here. Its arrival only marks the screen as
                // loading.
                viewModel.loadingLiveData.value = true
            }

            UiUtils.observeData(
                this@OrderDetailsFragment,
                viewModel.paymentEventsFlow
            )

            // This runs on every view creation, so coming back to the screen reloads the order.
            viewModel.payOrder(navArgs.orderId)

            viewModel.loading.observe(viewLifecycleOwner) {
                footerAdapter.submit(it)
            }
        }
    }
}
