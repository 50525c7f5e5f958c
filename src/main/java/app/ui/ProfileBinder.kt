/*
 * Binds data into ProfileFragment's views according to kind. Kind 0 takes a DataGetProfile and
 * fills the greeting, the referral field and the share, copy and invite buttons. Any other kind
 * takes an Int for the count label.
 */
package app.ui

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetProfile
import biz.synevik.delivery.ui.fragments.ProfileFragment

class ProfileBinder(
    private val fragment: ProfileFragment,
    private val kind: Int
) : (@JvmSuppressWildcards Any?) -> Unit {
    override fun invoke(data: @JvmSuppressWildcards Any?) {
        when (kind) {
            0 -> {
                val resp = data as DataGetProfile
                // A null or empty name shows only the hour-based greeting. Otherwise it becomes
                // greeting, comma, newline, name and an exclamation mark.
                if (resp.userName.isNullOrEmpty()) {
                    fragment.getBinding().greetingLabel.setText(UiUtils.greetingByHour())
                } else {
                    fragment.getBinding().greetingLabel.setText("${UiUtils.greetingByHour()},\n${resp.userName}!")
                }
                fragment.getBinding().referralField.setText(resp.referralCode ?: "")
                fragment.getBinding().shareButton.setOnClickListener(ProfileFragmentClickListener(fragment, 4))
                fragment.getBinding().copyButton.setOnClickListener(ProfileReferralClickListener(fragment, resp, 0))
                fragment.getBinding().inviteButton.setOnClickListener(ProfileReferralClickListener(fragment, resp, 1))
            }
            else -> {
                // The same Int chooses the plural form and fills the format argument. For example,
                // 3 selects the plural for 3 and prints 3.
                val i = data as Int
                fragment.getBinding().countLabel.setText(
                    fragment.resources.getQuantityString(
                        2131886080,
                        i,
                        i
                    )
                )
            }
        }
    }
}
