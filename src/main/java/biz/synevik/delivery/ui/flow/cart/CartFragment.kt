package biz.synevik.delivery.ui.flow.cart

import adapters.CartAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import databinding.ComposeListBinding
import app.ui.nav.ViewModelDelegate
import storage.PrefStorage
import app.cart.UiUtils
import viewmodel.ViewModelFactory
import javax.inject.Inject

class CartFragment : BaseFragment<ComposeListBinding>() {
    @Inject
    lateinit var prefs: PrefStorage

    override val layoutId: Int = R.layout.compose_list

    /**
     * The ViewModel is obtained through ViewModelDelegate with ViewModelFactory rather than by
     * constructor injection into the fragment.
     */
    private val viewModel: CartViewModel by ViewModelDelegate(7, ViewModelFactory)

    private val adapter by lazy { CartAdapter(this) }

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
        // Tapping the first label reloads the cart, the same call CartContent makes through
        // loadData.
        binding.firstLabel.setOnClickListener {
            viewModel.loadCart()
        }

        viewModel.cart.observe(viewLifecycleOwner) { cart ->
            adapter.update(cart)
        }
        initViews()
        viewModel.error.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
        UiUtils.observeData(this, viewModel.promoMessage)
    }

    private fun initViews() {
        binding.inputField.setText("")
        binding.inputField.isEnabled = true
        val label = getString(R.string.order)
        binding.secondLabel.text = label
        // The editor action only updates the promo and reloads the cart (true); it returns true so
        // the action counts as handled.
        binding.inputField.setOnEditorActionListener { _, _, _ ->
            viewModel.applyPromo(binding.inputField.text.toString(), true)
            true
        }
        // Tapping the order label applies the promo and then marks checkout as successful instead
        // of reloading.
        binding.secondLabel.setOnClickListener {
            viewModel.applyPromo(binding.inputField.text.toString(), false)
        }
    }
}
