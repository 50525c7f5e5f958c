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
import app.shop.ui.BannersAdapter
import mainscreen.CartDeliveryLoader as MainResumeLoader
import mainscreen.CategoryScrollListener as GoodsScrollListener
import mainscreen.CitiesLoader as MainCityLoader
import mainscreen.CitySelectCoroutine as MainCitySelector
import mainscreen.MainComposables
import mainscreen.MainContentSupplier
import mainscreen.MainFragmentHandler
import storage.PrefStorage
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.orders.ActiveOrdersAdapter
import ui.orders.CategoryAdapter
import ui.orders.GoodsAdapter

class MainFragment : BaseFragment<FragmentMainBinding>() {

    override val layoutId: Int = R.layout.fragment_main
    val viewModel: MainViewModel by viewModelsDelegated()
    @Inject
    lateinit var prefStorage: PrefStorage

    /**
     * A card tap opens the good (MainComposables 0); the add button adds its default variant to the
     * cart in the ViewModel scope, so the request keeps going if the view is destroyed mid-call
     * (MainFragmentHandler 0).
     */
    val goodsAdapter by lazy { MainContentSupplier(this, 1)() as GoodsAdapter }

    val categoriesAdapter by lazy { MainContentSupplier(this, 0)() as CategoryAdapter }

    /**
     * Offer details load in the fragment's scope and open the offer (MainComposables 1).
     */
    val offersAdapter by lazy { MainContentSupplier(this, 2)() as BannersAdapter }

    val ordersAdapter by lazy { MainContentSupplier(this, 5)() as ActiveOrdersAdapter }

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
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        binding.orderAgain.setContent { MainComposables(this, 3).Content() }
        // Until CITY_SELECTED is stored, the first launch goes to city selection; the launch
        // defers the navigation until the fragment is set up. A deep link (the sign-in code) may
        // have moved on meanwhile: the choice then waits until this screen is shown again.
        if (!prefStorage.getBoolean("CITY_SELECTED", false)) viewLifecycleOwner.lifecycleScope.launch {
            val nav = findNavController()
            if (nav.currentDestination?.id == R.id.mainFragment)
                nav.navigate(MainFragmentDirections.actionMainFragmentToSelectCityFragment(1))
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
        binding.list.adapter = goodsAdapter
        binding.list.doOnPreDraw { startPostponedEnterTransition() }
        binding.categories.adapter = categoriesAdapter
        binding.goalsComposeView.setContent {
            MainComposables(this, 2).Content()
        }

        binding.sales.adapter = offersAdapter
        binding.listActive.adapter = ordersAdapter

        // Clears old listeners first so a recreated view does not stack page-index listeners on
        // the same list.
        binding.list.clearOnScrollListeners()
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
        if (binding.list.itemDecorationCount == 0)
            binding.list.addItemDecoration(ItemSpacing(8, 8))
        ItemSnapHelper().attachToRecyclerView(binding.sales)
        binding.list.addOnScrollListener(GoodsScrollListener(this))
        observeData(viewModel.goodsEventsView)
        // The screen's observers are MainFragmentHandler's kinds: the category of the top visible
        // good (1), the bonus balance (2), the goods (3), the offers (4), the active orders (5) and
        // where a chosen category starts in the goods (6).
        viewModel.visibleCategoryStateView.observe(viewLifecycleOwner, MainFragmentHandler(this, 1))
        viewModel.bonusBalanceStateView.observe(viewLifecycleOwner, MainFragmentHandler(this, 2))
        viewModel.goodsStateView.observe(viewLifecycleOwner, MainFragmentHandler(this, 3))
        viewModel.bannersStateView.observe(viewLifecycleOwner, MainFragmentHandler(this, 4))
        viewModel.activeOrdersState.observe(viewLifecycleOwner, MainFragmentHandler(this, 5))
        viewModel.categoryPosition.observe(viewLifecycleOwner, MainFragmentHandler(this, 6))
        viewModel.categoriesStateView.observe(viewLifecycleOwner) { categoriesAdapter.submitList(it) }
        viewModel.offerEventsView.observe(viewLifecycleOwner) { offersAdapter.notifyDataSetChanged() }
        prefStorage.cityName?.let { if (it.isNotEmpty()) viewModel.viewModelScope.launch(block = MainCityLoader(viewModel)) }
        // The enter transition waits for the first draw of the goods list or the next animation
        // frame, whichever comes first.
        postponeEnterTransition()
        lifecycleScope.launch {
            binding.root.postOnAnimation { startPostponedEnterTransition() }
        }
    }
}
