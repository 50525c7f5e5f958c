/*
 * Shows the user's delivery addresses in a recycler view. The adapter is built with
 * AddressListCallback branch 0, and each state update goes to branch 1. An ItemTouchHelper built
 * from AddressListView handles touch gestures on the rows, and a Compose panel receives the
 * navigation controller. Failure messages are observed through observeData, and the address reload
 * is triggered only after the state observer is attached.
 */
package biz.synevik.delivery.ui.flow.address_list

import ui.orders.AddressAdapter
import app.addresses.AddressListCallback
import app.addresses.AddressListView
import app.addresses.AddressListFragmentArgs
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import app.databinding.ListPanelBinding
import app.ui.nav.ViewModelDelegate
import di.AppViewModelFactory
import extensions.observeData

class AddressListFragment : BaseFragment<ListPanelBinding>() {
    override val layoutId = R.layout.fragment_address_list

    val viewModel: AddressListViewModel by ViewModelDelegate(6, AppViewModelFactory)

    val args: AddressListFragmentArgs by navArgs()

    val adapter: AddressAdapter by lazy {
        AddressAdapter(AddressListCallback(this, 0))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        // requireContext() is valid here because onViewCreated runs while the fragment is
        // attached.
        ItemTouchHelper(AddressListView(this, requireContext())).attachToRecyclerView(binding.recyclerView)

        binding.composeView.setContent {
            AddressListCompose(this.findNavController())
        }

        viewModel.state.observe(viewLifecycleOwner) { content ->
            AddressListCallback(this, 1)(content)
        }

        observeData(viewModel.events)

        // Trigger address loading
        viewModel.reloadAddresses()
    }
}
