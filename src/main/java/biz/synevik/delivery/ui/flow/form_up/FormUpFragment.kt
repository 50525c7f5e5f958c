/*
 * Builds a checkout form for delivery or pickup orders on a data-bound layout that hosts three
 * Compose views: a comment field, a group of selection rows, and bottom content. onViewCreated
 * loads stores, refreshes the cart, bonus switch and delivery cost, then sets the Compose content
 * and subscribes handlers to the view models' LiveData. The rows and the comment field redraw from
 * viewModel.selectionState and the app-wide delivery type. Payment returns through
 * onActivityResult: request code 1 carries the tokenization and request code 2 carries the
 * confirmation. The typed note goes into the view model in onPause and comes back in
 * onViewCreated.
 */
package biz.synevik.delivery.ui.flow.form_up

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel
import biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel
import components.dateSelector
import components.selectionRow
import app.delivery.checkout.CheckAddress
import app.delivery.checkout.DeliveryTypeClickListener
import app.delivery.checkout.FormUpBonusBinder
import app.delivery.checkout.FormUpCheckedListener
import app.delivery.checkout.FormUpComposeContent
import app.delivery.checkout.FormUpEventHandler
import app.delivery.checkout.FormUpNavAction
import app.delivery.checkout.FormUpSelectionRef
import app.delivery.checkout.FormUpToggleLambda
import app.delivery.checkout.OrderAcceptedCloser
import app.delivery.checkout.OrderAcceptedDismisser
import app.delivery.checkout.OrderAcceptedNotifier
import app.delivery.checkout.radioActive
import app.delivery.checkout.radioLayout
import app.delivery.checkout.radioTrack
import androidx.compose.material.Text
import app.databinding.SwitchFormBinding
import delegates.viewModels
import dialogs.pickupSelector
import extensions.observeErrors
import factories.ViewModelFactory
import app.delivery.checkout.DeliveryType
import app.delivery.checkout.FormUpState
import app.delivery.checkout.FormUpFragmentArgs as ResetStateAction
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import app.state.DeliveryTypeHolder as AppSettings
import theme.inputTextStyle

/**
 * Every view model here comes from the same ViewModelFactory through the viewModels delegate.
 * Shared handler classes receive this fragment and pick their behaviour by a numeric index.
 */
class FormUpFragment : BaseFragment<SwitchFormBinding>() {

    override val layoutId: Int = R.layout.fragment_form_up

    val viewModel: FormUpViewModel by viewModels(factory = ViewModelFactory)

    private val storesViewModel: StoresSharedViewModel by viewModels(factory = ViewModelFactory)

    private val paymentsViewModel: PaymentsSharedViewModel by viewModels(factory = ViewModelFactory)

    private val rangeViewModel: RangeSharedViewModel by viewModels(factory = ViewModelFactory)

    private val rangeDateViewModel: RangeDateSharedViewModel by viewModels(factory = ViewModelFactory)

    /**
     * The navigation arguments. args.address may be null, and onViewCreated branches on it to
     * choose between an empty cost and a delivery cost request.
     */
    val args: ResetStateAction by navArgs()

    /**
     * Written only in onActivityResult when request code 1 returns RESULT_OK. It becomes null
     * again if that result comes with no Intent.
     */
    internal var paymentResult: TokenizationResult? = null

    /** The payment SDK's last tokenization, which its confirmation goes on from. */
    val tokenizationResult get() = paymentResult

    /**
     * Draws nothing until selectionState holds a value. showPickupDialog is remembered Compose
     * state: the date row turns it on, and the selector's dismiss callback turns it off.
     */
    @Composable
    internal fun renderDeliveryDetails() {
        val selectionState = viewModel.selectionState.observeAsState()
        var showPickupDialog by remember { mutableStateOf(false) }
        val deliveryTypeState = AppSettings.deliveryType.observeAsState()

        selectionState.value?.let { sel ->
            if (showPickupDialog) {
                val deliveryType = deliveryTypeState.value
                // When no delivery type is set, the type id passed is 1, and the same rule applies
                // to the time sheet below.
                pickupSelector(
                    rangeDateViewModel = rangeDateViewModel,
                    rangeViewModel = rangeViewModel,
                    deliveryType = deliveryType?.id ?: 1,
                    deliveryAddressId = viewModel.deliveryAddressId,
                    logStoreId = viewModel.logStoreId,
                    showPickupDialog = { showPickupDialog = false },
                    onSelect = FormUpEventHandler(this, 0)
                )
            }

            // Unlike showPickupDialog, this flag lives in the selection object. The sheet's
            // dismiss callback and the range row's click are both FormUpToggleLambda instances
            // built on that same selection, with indexes 0 and 1.
            val timeDialogVisible = sel.timeDialogVisible.value
            val dateInfo = sel.dateInfo

            // The time-range sheet is shown while the selection's dialog flag is on.
            if (timeDialogVisible) {
                val deliveryType = deliveryTypeState.value
                dateSelector(
                    rangeViewModel = rangeViewModel,
                    deliveryType = deliveryType?.id ?: 1,
                    deliveryAddressId = viewModel.deliveryAddressId,
                    logStoreId = viewModel.logStoreId,
                    dateId = dateInfo?.date_id,
                    showPickupDialog = FormUpToggleLambda(0, sel),
                    onSelect = FormUpEventHandler(this, 1)
                )
            }

            Column {
                val rowModifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp)
                val address = sel.address
                val store = sel.store
                // Only DeliveryType.Delivery shows the address. Any other value, null included,
                // takes the pickup branch and shows the store's address or the pickup placeholder.
                // For example, a Delivery type with no address yet shows the address_text string.
                val addressRowLabel = when (deliveryTypeState.value) {
                    DeliveryType.Delivery -> if (address == null) stringResource(R.string.address_text) else address.address
                    else -> if (store == null) stringResource(R.string.pickup_text) else store.address
                }
                // The delivery type is read when the row is clicked, not when it is composed, so
                // the click sends ADDRESS or STORE for the current type through event handler 5.
                selectionRow(
                    modifier = rowModifier,
                    endIcon = 2131230958,
                    text = addressRowLabel,
                    onClick = { FormUpEventHandler(this@FormUpFragment, 5)(if (deliveryTypeState.value == DeliveryType.Delivery) FormUpNavAction.ADDRESS else FormUpNavAction.STORE) }
                )
                // The date and time rows appear only after an address or a store has been chosen.
                // Each label falls back to a string resource while its value is missing.
                if (address != null || store != null) {
                    val dateLabel = if (dateInfo != null) dateInfo.report_date else stringResource(R.string.single_date)
                    selectionRow(
                        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
                        startIcon = 2131231001,
                        text = dateLabel,
                        onClick = { showPickupDialog = true }
                    )
                    val range = sel.range
                    val showRangeInfo = if (range != null) range.range_name else stringResource(R.string.all_day)
                    selectionRow(
                        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
                        startIcon = 2131231089,
                        text = showRangeInfo,
                        onClick = FormUpToggleLambda(1, sel)
                    )
                }
                // With no payment chosen, a fixed drawable is used. Type ids 1, 4 and 5 map to
                // their own icons, and any other id gets no start icon. For example, id 4 gives
                // the Google Pay icon and no badge, while id 3 gives no start icon but a badge.
                val payment = sel.payments
                val icon: Int? = if (payment == null) {
                    2131231043
                } else {
                    when (payment.payment_type_id) {
                        1 -> R.drawable.ic_sbp
                        4 -> R.drawable.ic_googlepay
                        5 -> R.drawable.ic_mir
                        else -> null
                    }
                }
                val badgeIcon: Int? = when (payment?.payment_type_id) {
                    3 -> 2131231013
                    6 -> 2131231059
                    else -> null
                }
                // With no payment chosen, the label reads cash_text.
                val paymentLabel = if (payment != null) payment.payment_type_name else stringResource(R.string.cash_text)
                selectionRow(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
                    startIcon = icon,
                    badgeIcon = badgeIcon,
                    text = paymentLabel,
                    onClick = { FormUpEventHandler(this@FormUpFragment, 5)(FormUpNavAction.PAYMENT) }
                )
            }
        }
    }

    /**
     * Shown only for the Delivery type and only when the selection has a note state. Each edit
     * writes straight into that state object, so the view model sees the text without a separate
     * callback.
     */
    @Composable
    internal fun renderCommentField() {
        val deliveryTypeState = AppSettings.deliveryType.observeAsState()
        viewModel.selectionState.observeAsState().value?.let { sel ->
            if (deliveryTypeState.value == DeliveryType.Delivery) {
                sel.note?.let { sessionState ->
                    OutlinedTextField(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp),
                        value = sessionState.value,
                        onValueChange = { sessionState.value = it },
                        textStyle = inputTextStyle(),
                        placeholder = { Text(stringResource(R.string.cash_change_hint)) },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        shape = RoundedCornerShape(12),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = colorResource(2131099711),
                            backgroundColor = colorResource(2131100511),
                            cursorColor = colorResource(2131099713),
                            focusedBorderColor = colorResource(2131100508),
                            unfocusedBorderColor = colorResource(2131100508),
                            placeholderColor = colorResource(2131099715)
                        )
                    )
                }
            }
        }
    }

    /**
     * The loading flag is cleared for every result, before the request code is checked. The two
     * request codes are separate ifs, and any result code other than OK or CANCELED is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, obs: Intent?) {
        super.onActivityResult(requestCode, resultCode, obs)
        viewModel.loading.value = false
        // Tokenization result from the checkout screen
        if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The SDK builds the result from the returned Intent. The token is sent to the
                    // view model only when that result is non-null.
                    paymentResult = obs?.let { Checkout.createTokenizationResult(it) }
                    paymentResult?.let {
                        viewModel.sendPaymentToken(it.paymentToken)
                    }
                }

                Activity.RESULT_CANCELED -> {
                    Log.e("tag", "RESULT_CANCELED")
                    // The handler runs in a coroutine on the fragment's lifecycleScope, so it is
                    // cancelled if the fragment is destroyed. The same applies to the two
                    // confirmation handlers below.
                    lifecycleScope.launch { OrderAcceptedDismisser(this@FormUpFragment)() }
                }
            }
        }
        // Result of the payment confirmation screen
        if (requestCode == 2) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.e("tag", "REQUEST_CODE_CONFIRM RESULT_OK")
                    lifecycleScope.launch { OrderAcceptedCloser(this@FormUpFragment)() }
                }

                Activity.RESULT_CANCELED -> {
                    Log.e("tag", "REQUEST_CODE_CONFIRM RESULT_CANCELED")
                    lifecycleScope.launch { OrderAcceptedNotifier(this@FormUpFragment)() }
                }
            }
        }
    }

    /**
     * Saves the binding's input text into viewModel.note so that onViewCreated can restore it when
     * the view is rebuilt.
     */
    override fun onPause() {
        super.onPause()
        viewModel.note = binding.inputField.text.toString()
    }

    /**
     * The order matters here. Loading state and cost are set up before the Compose content and the
     * observers attach, so the observers see those values once they subscribe.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            storesViewModel.loadStores()

            viewModel.loading.value = false

            // Runs even when the address argument is null. The cost branch right after it handles
            // the null case.
            viewModel.updateCart(args.address)
            viewModel.updateBonusSwitch()
            Log.e("tag", "args.address : " + args.address)
            if (args.address == null) {
                Log.e("tag", "setEmptyCheckAddress")
                // With no address argument, the cost state is reset to a blank CheckAddress, and
                // no delivery cost is requested.
                viewModel.costState.value = CheckAddress()
            } else {
                args.address?.let { viewModel.updateDeliveryCost(it.delivery_address_id) }
            }

            // Setting the lifecycle owner lets binding expressions observe LiveData. Restoring the
            // note only after this keeps the text saved in onPause.
            lifecycleOwner = viewLifecycleOwner
            inputField.setText(viewModel.note)

            composeView.setContent {
                renderCommentField()
            }

            trailingComposeView.setContent {
                // The day and time sheets open above the rows.
                Column { renderDeliveryDetails() }
            }

            bottomComposeView.setContent {
                // Both pieces of bottom content share the binding and this fragment and are told
                // apart only by their index, 0 or 1.
                FormUpComposeContent(0, binding, this@FormUpFragment)()
                FormUpComposeContent(1, binding, this@FormUpFragment)()
            }

            // One transition set animates transform and bounds together. It is shared by the two
            // label click listeners and by the initial marker placement below.
            val transition = TransitionSet().apply {
                ordering = TransitionSet.ORDERING_TOGETHER
                addTransition(ChangeTransform())
                addTransition(ChangeBounds())
            }

            firstLabel.setOnClickListener(DeliveryTypeClickListener(this@FormUpFragment, binding, transition, 0))

            secondLabel.setOnClickListener(DeliveryTypeClickListener(this@FormUpFragment, binding, transition, 1))

            // Moves the active marker under the label of the current delivery type
            if (viewModel.selectionState.value != null) {
                // This runs only if selectionState already has a value when the view is created.
                // For Delivery, the marker is pinned to the track's start and the second label
                // turns white. Any other type, null included, pins it to the track's end and makes
                // the first label white.
                when (AppSettings.deliveryType.value) {
                    DeliveryType.Delivery -> {
                        TransitionManager.beginDelayedTransition(radioLayout, transition)
                        secondLabel.setTextColor(Color.WHITE)
                        firstLabel.setTextColor(Color.BLACK)
                        radioActive.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToStart = radioTrack.id
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                        }
                    }

                    else -> {
                        TransitionManager.beginDelayedTransition(radioLayout, transition)
                        secondLabel.setTextColor(Color.BLACK)
                        firstLabel.setTextColor(Color.WHITE)
                        radioActive.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = radioTrack.id
                        }
                    }
                }
            }

            // Every observer is tied to viewLifecycleOwner, so each one detaches when the view is
            // destroyed and attaches again on the next onViewCreated.
            viewModel.selectionView.observe(viewLifecycleOwner, Observer(FormUpEventHandler(this@FormUpFragment, 3)))

            viewModel.costEventsView.observe(viewLifecycleOwner, Observer(FormUpEventHandler(this@FormUpFragment, 4)))

            // Store and payment choices from the shared view models go into this form's viewModel
            // through FormUpSelectionRef, with indexes 0 and 1.
            storesViewModel.selectedStore.observe(viewLifecycleOwner, Observer(FormUpSelectionRef(viewModel, 0)))

            try {
                paymentsViewModel.selectedPayment.observe(viewLifecycleOwner, Observer(FormUpSelectionRef(viewModel, 1)))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            viewModel.pickupEventsView.observe(viewLifecycleOwner, Observer(FormUpEventHandler(this@FormUpFragment, 2)))

            // The loading flag drives the included layout's loading binding variable directly.
            viewModel.loadingView.observe(viewLifecycleOwner, Observer { includedBinding.loading = it })

            // The switch's checked changes go to FormUpCheckedListener with index 0.
            enabledSwitch.setOnCheckedChangeListener(FormUpCheckedListener(this@FormUpFragment, 0))

            viewModel.actionEvents.observe(viewLifecycleOwner, Observer(FormUpEventHandler(this@FormUpFragment, 5)))

            // The user's bonus balance, with the switch to pay with bonuses.
            viewModel.bonusBalanceStateView.observe(viewLifecycleOwner, Observer(FormUpBonusBinder(0, binding, this@FormUpFragment)))

            // Errors from four of the view models go to the shared observeErrors extension.
            observeErrors(viewModel.error)
            observeErrors(storesViewModel.error)
            observeErrors(paymentsViewModel.error)
            observeErrors(rangeViewModel.error)

            // Submit state is bound by FormUpBonusBinder with index 1, while the bonus balance
            // above uses index 0.
            viewModel.submitState.observe(viewLifecycleOwner, Observer(FormUpBonusBinder(1, binding, this@FormUpFragment)))
        }
    }

}
