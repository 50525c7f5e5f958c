package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.ProfileViewModel
import databinding.ProfileLayoutBinding
import delegates.viewModelDelegate
import extensions.observeData

/** Кабинет пользователя. */
class ProfileFragment : BaseFragment<ProfileLayoutBinding>() {

    override val layoutId: Int = R.layout.profile_layout

    private val viewModel by viewModelDelegate<ProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData(viewModel.messages)
        // Profile and orders are held in separate LiveData, so each part updates independently.
        viewModel.profile.observe(viewLifecycleOwner) { binding.profile = it }
        viewModel.orders.observe(viewLifecycleOwner) { binding.orders = it }
        binding.editButton.setOnClickListener { findNavController().navigate(R.id.profileEditFragment) }
        // Logout only navigates to the auth screen; nothing here clears stored data.
        binding.logoutButton.setOnClickListener { findNavController().navigate(R.id.authFragment) }
        binding.ordersButton.setOnClickListener { findNavController().navigate(R.id.ordersFragment) }
        binding.paymentsButton.setOnClickListener { findNavController().navigate(R.id.paymentsFragment) }
        // Profile and orders load in parallel coroutines, so either may arrive first.
        viewModel.loadProfile()
        viewModel.loadOrders()
    }
}
