/*
 * Extension properties give SwitchFormBinding's generically named fields the names the checkout
 * code uses. Views without a field of their own are looked up in the root by id on every read, so
 * a caller that reads one often may keep the result.
 */
package app.delivery.checkout

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.databinding.SwitchFormBinding
import biz.synevik.delivery.R

// The checkout form's views under the names its code reads them by (fragment_form_up).

/** The form, in which the delivery-type marker moves. */
val SwitchFormBinding.rootLayout: ConstraintLayout get() = container
/**
 * rootLayout and radioLayout both return the same container.
 */
val SwitchFormBinding.radioLayout: ConstraintLayout get() = container

/** The delivery-type switch's track and its marker. */
val SwitchFormBinding.radioTrack: View get() = view
/**
 * radioTrack and divider both return the same view.
 */
val SwitchFormBinding.divider: View get() = view
val SwitchFormBinding.radioActive: View get() = root.findViewById(R.id.form_up_view10)

/** The bonus balance with its switch; the bonus points of the order; the delivery cost. */
val SwitchFormBinding.groupBonus: Group get() = firstGroup
val SwitchFormBinding.groupBonuses: Group get() = secondGroup
val SwitchFormBinding.groupDelivery: Group get() = thirdGroup

val SwitchFormBinding.bonusesText: TextView get() = root.findViewById(R.id.form_up_text20)
val SwitchFormBinding.deliveryCostText: TextView get() = root.findViewById(R.id.form_up_text23)
val SwitchFormBinding.deliveryText: TextView get() = root.findViewById(R.id.form_up_text25)
val SwitchFormBinding.totalText: TextView get() = sixthLabel
