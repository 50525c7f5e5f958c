package biz.synevik.delivery.ui.flow.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.observeData
import app.databinding.FragmentMainBinding
import app.layout.ItemSnapHelper
import app.layout.ItemSpacing
import app.main.tasks.GoodsScrollListener
import app.main.tasks.MainCityLoader
import app.main.tasks.MainCitySelector
import app.main.tasks.MainResumeLoader
import app.shop.ui.BannersAdapter
import app.shop.ui.BrandsAdapter
import app.shop.ui.CategoriesAdapter
import app.shop.ui.GoodsAdapter
import storage.PrefStorage
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>() {

    override val layoutId: Int = R.layout.fragment_main
    private val viewModel: MainViewModel by viewModelsDelegated()
    @Inject
    lateinit var prefStorage: PrefStorage

    /**
     * Add-to-cart runs in the ViewModel scope, so the request keeps going if the view is destroyed
     * mid-call.
     */
    private val goodsAdapter by lazy { GoodsAdapter(
        onAddClicked = { view, good -> viewModel.viewModelScope.launch{
            viewModel.addGoodToCart(good)
        }},
        onRemoveClicked = null,
        onCardClicked = { view, good -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToGoodDetailsFragment(good)) }
    ) }

    private val categoriesAdapter by lazy { CategoriesAdapter { view, category ->
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToGoodListFragment(category, view.id))
    } }

    /**
     * Offer details load in the view lifecycle scope and are cancelled when the view goes away.
     */
    private val bannerAdapter by lazy { BannersAdapter { offerId ->
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchOfferDetails(offerId) }
    } }

    private val brandsAdapter by lazy { BrandsAdapter { _, _ -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToBrandsListFragment()) } }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result is handled; request code 1 is the city picker, and a missing
        // CITY extra or null data falls back to city 1.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1) {
            val cityId = data?.getIntExtra("CITY", 1) ?: 1
            viewModel.viewModelScope.launch(block = MainCitySelector(viewModel, cityId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        binding.orderAgain.setContent { MainComposables.OrderAgain() }
        // The difference between the root view height and this fragment's height is treated as
        // covered space: above 512 px the host container takes that height, otherwise it collapses
        // to 0. For example, 2400 - 1600 = 800 gives the container 800 px.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val height = binding.root.rootView.height - binding.root.height
            if (height > 512) {
                binding.mainHostContainer.layoutParams.height = height
                binding.mainHostContainer.requestLayout()
            } else binding.mainHostContainer.layoutParams.height = 0
        }
        // Until CITY_SELECTED is stored, the first launch goes to city selection; the launch
        // defers the navigation until the fragment is set up.
        if (!prefStorage.getBoolean("CITY_SELECTED", false)) viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSelectCityFragment(1))
        }
        return root
    }

    /**
     * Every resume reloads the initial data, offers, resume tasks and profile, so returning to
     * this screen refreshes all of them.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadInitialData()
        viewModel.loadOffers()
        viewModel.viewModelScope.launch(block = MainResumeLoader(viewModel))
        viewModel.loadProfileData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listGoods.adapter = goodsAdapter
        binding.listGoods.doOnPreDraw { startPostponedEnterTransition() }
        binding.categories.adapter = categoriesAdapter
        binding.goalsComposeView.setContent {
            MainComposables.GoalsCard()
        }

        binding.sales.adapter = bannerAdapter
        binding.brands.adapter = brandsAdapter

        // Clears old listeners first so a recreated view does not stack page-index listeners on
        // the same list.
        binding.listGoods.clearOnScrollListeners()
        binding.listGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Records the first fully visible item; the value is -1 when no item is fully
                // visible.
                viewModel.pageIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            }
        })

        // Decorations are added only when none are present, so spacing does not double when the
        // view is built again.
        if (binding.sales.itemDecorationCount == 0)
            binding.sales.addItemDecoration(ItemSpacing(8, 16))
        if (binding.categories.itemDecorationCount == 0)
            binding.categories.addItemDecoration(ItemSpacing(8, 8))
        if (binding.listGoods.itemDecorationCount == 0)
            binding.listGoods.addItemDecoration(ItemSpacing(8, 8))
        ItemSnapHelper().attachToRecyclerView(binding.sales)
        ItemSnapHelper().attachToRecyclerView(binding.brands)
        binding.listGoods.addOnScrollListener(GoodsScrollListener(this))
        observeData(viewModel.goodsEventsView)
        viewModel.goodsStateView.observe(viewLifecycleOwner) { goodsAdapter.submitItems(it) }
        viewModel.categoriesStateView.observe(viewLifecycleOwner, categoriesAdapter::submitItems)
        viewModel.bannersStateView.observe(viewLifecycleOwner) { bannerAdapter.submitItems(it) }
        viewModel.brandsStateView.observe(viewLifecycleOwner) { brandsAdapter.submitItems(it) }
        viewModel.offerEventsView.observe(viewLifecycleOwner) { bannerAdapter.notifyDataSetChanged() }
        // A store or cart change redraws every goods row, since each row can show store- or
        // cart-dependent data.
        viewModel.storeStateView.observe(viewLifecycleOwner) { goodsAdapter.notifyDataSetChanged() }
        viewModel.cartStateView.observe(viewLifecycleOwner) { goodsAdapter.notifyDataSetChanged() }
        binding.allBrands.setOnClickListener { findNavController().navigate(MainFragmentDirections.actionMainFragmentToBrandsListFragment()) }
        prefStorage.cityName?.let { if (it.isNotEmpty()) viewModel.viewModelScope.launch(block = MainCityLoader(viewModel)) }
        // The enter transition waits for the first draw of the goods list or the next animation
        // frame, whichever comes first.
        postponeEnterTransition()
        lifecycleScope.launch {
            binding.root.postOnAnimation { startPostponedEnterTransition() }
        }
    }
}
