/*
 * Applies results to ProfileEditFragment according to kind. Kind 0 fills the edit fields from a
 * DataGetProfile, and null email, name or birthday become empty text. Any other kind hides the
 * keyboard when an activity is attached, then navigates up.
 */
package app.ui

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetProfile
import biz.synevik.delivery.ui.fragments.ProfileEditFragment

class ProfileEditBinder(
    private val fragment: ProfileEditFragment,
    private val kind: Int
) : (@JvmSuppressWildcards Any?) -> Unit {
    override fun invoke(data: @JvmSuppressWildcards Any?) {
        when (kind) {
            0 -> {
                val resp = data as DataGetProfile
                fragment.getBinding().fourthField.setText(resp.phone)
                fragment.getBinding().secondField.setText(resp.userEmail ?: "")
                fragment.getBinding().thirdField.setText(resp.userName ?: "")
                fragment.getBinding().firstField.setText(resp.userBirthday ?: "")
            }
            else -> {
                fragment.activity?.let { UiUtils.hideKeyboard(it) }
                UiUtils.findNavController(fragment).navigateUp()
            }
        }
    }
}
