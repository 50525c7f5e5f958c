/*
 * Applies an observed value to a switch form binding. Kind 0 takes an Int count, sets the title to
 * a quantity string for it and hides the bonus group at zero. Any other kind takes a Boolean, sets
 * the switch to it and then puts back a FormUpCheckedListener.
 */
package app.delivery.checkout

import android.view.View
import app.databinding.SwitchFormBinding
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment

internal class FormUpBonusBinder(private val kind: Int,
                                        private val binding: SwitchFormBinding,
                                        private val fragment: FormUpFragment) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Casts without checking, so an arg of another type throws ClassCastException.
                val value = arg as Int
                // The count serves both as the plural selector and as the format argument, so 3
                // picks the form for 3 and fills 3 into it.
                binding.titleText.text = fragment.requireContext().resources.getQuantityString(
                    2131886081,
                    value,
                    value
                )
                binding.groupBonus.visibility = if (value == 0) View.GONE else View.VISIBLE
            }
            else -> {
                val enabled = arg as Boolean
                // detach the listener so restoring the state does not fire it
                binding.enabledSwitch.setOnCheckedChangeListener(null)
                binding.enabledSwitch.isChecked = enabled
                // The listener is rebuilt with mode 1 after each set, so only changes made after
                // this point reach it.
                binding.enabledSwitch.setOnCheckedChangeListener(FormUpCheckedListener(fragment, 1))
            }
        }
    }
}
