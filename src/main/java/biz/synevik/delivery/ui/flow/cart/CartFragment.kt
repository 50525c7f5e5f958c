/*
 * Shows the cart as a list backed by CartAdapter plus a Compose view, with a promo field and an
 * order button, all driven by CartViewModel. Count changes go from the adapter to the view model.
 * The view model's cart, error, promo and checkout LiveData are observed for the view's lifetime.
 * The order button applies the promo code with isOnlyPromoUpdate false, which sets checkout to
 * Success, and that observer then moves to the form screen.
 */
package biz.synevik.delivery.ui.flow.cart

import ui.orders.CartAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import app.databinding.ComposeListBinding2
import app.ui.nav.ViewModelDelegate
import storage.PrefStorage
import app.cart.UiUtils
import di.AppViewModelFactory as ViewModelFactory
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import cart.ui.CartFragmentListUpdater
import state.CartState
import javax.inject.Inject

class CartFragment : BaseFragment<ComposeListBinding2>() {
    @Inject
    lateinit var prefs: PrefStorage

    override val layoutId: Int = R.layout.fragment_cart

    val viewModel: CartViewModel by ViewModelDelegate(7, ViewModelFactory)

    /**
     * Built once, on first use in onViewCreated; each count change in a row goes straight to
     * setNewCount.
     */
    val adapter by lazy { CartAdapter(viewModel::setNewCount) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        binding.composeView.setContent {

            CartContent(
                loadData = { viewModel.loadCart() },
                applyPromo = { promo, isOnlyPromoUpdate ->
                    viewModel.applyPromo(promo, isOnlyPromoUpdate)
                },
            )
        }
        // Tapping firstLabel asks for the cart again, for instance after a load failed and showed
        // a toast.
        binding.firstLabel.setOnClickListener {
            viewModel.loadCart()
        }

        viewModel.cart.observe(viewLifecycleOwner) { cart ->
            CartFragmentListUpdater(this, 1)(cart)
        }
        initViews()
        viewModel.error.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
        // The promo code applied to the cart (empty for none) fills and locks the promo field.
        viewModel.promoMessage.observe(viewLifecycleOwner) { CartFragmentListUpdater(this, 2)(it) }
        // The order button's answer opens checkout; the state goes back to Idle so that coming back
        // to the cart does not open it again.
        viewModel.checkout.observe(viewLifecycleOwner) { state ->
            if (state == CartState.Success) {
                viewModel.checkout.value = CartState.Idle
                findNavController().navigate(R.id.action_cartFragment_to_formUpFragment)
            }
        }
    }

    fun initViews() {
        // The field starts empty and editable; the promo observer then fills it with the applied
        // code once that read returns.
        binding.inputField.setText("")
        binding.inputField.isEnabled = true
        val label = getString(R.string.order)
        binding.secondLabel.text = label
        // The keyboard action only updates the promo (true), so the cart reloads and a refused
        // code shows its message; returning true consumes the action.
        binding.inputField.setOnEditorActionListener { _, _, _ ->
            viewModel.applyPromo(binding.inputField.text.toString(), true)
            true
        }
        // The order button sends false, so when the promo call returns, checkout becomes Success
        // and the checkout observer navigates.
        binding.secondLabel.setOnClickListener {
            viewModel.applyPromo(binding.inputField.text.toString(), false)
        }
    }

    /** The banner's close button: [closed] hides it at once, and the server is told (close_dynamic_banner). */
    fun onDynamicBannerClose(banner: DataGetDynamicBanner, closed: MutableState<Boolean>) {
        // Set first so the banner hides without waiting for the server; a banner with a null
        // banner_id is hidden only here.
        closed.value = true
        banner.banner_id?.let { viewModel.closeBanner(it) }
    }
}
