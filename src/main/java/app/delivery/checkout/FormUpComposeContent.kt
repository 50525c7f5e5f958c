/*
 * Composable content for the checkout form, chosen by kind. Kind 0 observes the view model's
 * selection and delivery cost plus the shared delivery type. When both selection and cost are
 * present, it writes the bonus, total and delivery texts and their visibilities into the view
 * binding and emits no UI of its own. Any other kind observes the selection and delivery type and
 * shows a FormUpButton whose label depends on what is still unset. That button submits through
 * FormUpSubmit.
 */
package app.delivery.checkout

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.formatAmount
import app.databinding.SwitchFormBinding
import app.state.DeliveryTypeHolder as DeliveryStates
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment

internal class FormUpComposeContent(private val kind: Int,
                                           private val binding: SwitchFormBinding,
                                           private val fragment: FormUpFragment) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // observeAsState recomposes this block on each emission, which re-runs the binding
                // writes. While either the selection or the cost is null, no view is touched.
                val costViewState = fragment.viewModel.selectionView.observeAsState()
                val deliveryCostState = fragment.viewModel.deliveryCost.observeAsState()
                val deliveryTypeState = DeliveryStates.deliveryType.observeAsState()
                costViewState.value?.let { costView ->
                    deliveryCostState.value?.let { deliveryCost ->
                        binding.bonusesText.text = fragment.resources.getString(2132017838, formatAmount(costView.bonuses))
                        // The bonus group shows only for a strictly positive amount; zero or a
                        // negative value hides it.
                        binding.groupBonuses.visibility = if (costView.bonuses > 0.0) View.VISIBLE else View.GONE
                        // A null delivery type hides the delivery group, the same as Self.
                        when (deliveryTypeState.value) {
                            DeliveryType.Delivery -> binding.groupDelivery.visibility = View.VISIBLE
                            DeliveryType.Self -> binding.groupDelivery.visibility = View.GONE
                            null -> binding.groupDelivery.visibility = View.GONE
                        }
                        // delivery cost is added to the total only for delivery orders
                        val total = when (deliveryTypeState.value) {
                            // With sum 1000.0 and cost 150.0, Delivery formats 1150.0, while Self
                            // or null format 1000.0.
                            DeliveryType.Delivery -> formatAmount(costView.sum + deliveryCost.cost)
                            else -> formatAmount(costView.sum)
                        }
                        binding.totalText.text = stringResource(2132017838, total)
                        binding.deliveryText.text = deliveryCost.description
                        // The description hides when it is empty or the type is Self. With a null
                        // type, a non-empty description stays visible.
                        binding.deliveryText.visibility =
                            if (deliveryCost.description.isEmpty() || deliveryTypeState.value == DeliveryType.Self) View.GONE else View.VISIBLE
                        binding.deliveryCostText.text = fragment.resources.getString(2132017838, formatAmount(deliveryCost.cost))
                    }
                }
            }
            else -> {
                val costViewState = fragment.viewModel.selectionView.observeAsState()
                val deliveryTypeState = DeliveryStates.deliveryType.observeAsState()
                // The button is not composed until a selection exists.
                costViewState.value?.let { costView ->
                    FormUpButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 32.dp)
                            .fillMaxWidth()
                            .height(36.dp),
                        // label names the first field that is still missing
                        text = stringResource(
                            when {
                                // The address is checked only for Delivery and the store only for
                                // Self. Time range and payment are required for any type,
                                // including null.
                                costView.address == null && deliveryTypeState.value == DeliveryType.Delivery -> 2132017200
                                costView.store == null && deliveryTypeState.value == DeliveryType.Self -> 2132017831
                                costView.rangeTime == null -> 2132017814
                                costView.payment == null -> 2132017795
                                else -> 2132017183
                            }
                        ),
                        onClick = FormUpSubmit(fragment, binding)
                    )
                }
            }
        }
    }
}
