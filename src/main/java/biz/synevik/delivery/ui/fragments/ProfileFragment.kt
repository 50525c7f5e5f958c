/*
 * User account screen. The profile and orders LiveData each feed a data-binding variable and a
 * ProfileBinder. Buttons open other screens through ProfileFragmentClickListener, except logout,
 * which navigates directly. Both loads start after every observer is registered.
 */
package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.ProfileViewModel
import app.databinding.DetailScreenBaseBinding as ProfileLayoutBinding
import delegates.viewModelDelegate
import extensions.observeData
import app.ui.ProfileBinder
import app.ui.ProfileFragmentClickListener
import kotlin.reflect.KProperty

/** Кабинет пользователя. */
class ProfileFragment : BaseFragment<ProfileLayoutBinding>() {

    override val layoutId: Int = R.layout.fragment_profile

    private val viewModel by viewModelDelegate<ProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData(viewModel.messages)
        viewModel.profile.observe(viewLifecycleOwner) { binding.profile = it }
        viewModel.orders.observe(viewLifecycleOwner) { binding.orders = it }
        // The greeting, the referral code with its buttons, and the orders count (ProfileBinder).
        viewModel.profile.observe(viewLifecycleOwner) { it?.let(ProfileBinder(this, 0)) }
        // Passes the order count, with a null list counting as 0; for example, three orders pass
        // 3.
        viewModel.orders.observe(viewLifecycleOwner) { ProfileBinder(this, 1)(it?.size ?: 0) }
        // The listener's integer, 0 to 3, is the only thing telling the four buttons apart.
        binding.editButton.setOnClickListener(ProfileFragmentClickListener(this, 0))
        // Goes to authFragment without any view model call.
        binding.logoutButton.setOnClickListener { findNavController().navigate(R.id.authFragment) }
        binding.ordersButton.setOnClickListener(ProfileFragmentClickListener(this, 1))
        binding.addressesButton.setOnClickListener(ProfileFragmentClickListener(this, 2))
        binding.bonusButton.setOnClickListener(ProfileFragmentClickListener(this, 3))
        // The two loads run independently and may finish in either order; failures of both go to
        // the same messages event.
        viewModel.loadProfile()
        viewModel.loadOrders()
    }

    /**
     * Exposes the private viewModel property reference as a static array field.
     */
    companion object {
        /** The delegated properties, as the decompiled click listeners read them. */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(ProfileFragment::viewModel)
    }
}
