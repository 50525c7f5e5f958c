/*
 * Search screen: a Compose header with a back button and the search content sits above a
 * RecyclerView of goods. The view model's goodsState list feeds the adapter. Each failure message
 * clears the loading flag first and then goes to SearchCallbacks.
 */
package biz.synevik.delivery.ui.flow.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import app.databinding.ComposeListBinding
import app.dispatch.ScrollListener
import app.layout.ItemSpacing as SpacingItemDecoration
import storage.PrefStorage
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import ui.orders.SearchAdapter
import ui.orders.GoodsAdapter
import app.dispatch.SearchCallbacks
import app.dispatch.SearchScreenContent
import javax.inject.Inject

class SearchFragment : BaseFragment<ComposeListBinding>() {

    override val layoutId: Int = R.layout.fragment_search
    val viewModel: SearchViewModel by this.viewModel()
    val adapter: GoodsAdapter by lazy { SearchAdapter(this) }

    @Inject
    lateinit var prefStorage: PrefStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            Column {
                BackButton()
                // SearchScreenContent builds a value that is called right away inside the Column.
                SearchScreenContent(0, this@SearchFragment)()
            }
        }
        binding.itemList.adapter = adapter
        // The list's listeners are cleared first, so only one ScrollListener stays attached.
        binding.itemList.clearOnScrollListeners()
        binding.itemList.addOnScrollListener(ScrollListener())

        // This guard keeps the 16 by 16 spacing from being added a second time.
        if (binding.itemList.itemDecorationCount == 0) {
            val dividerItemDecoration = SpacingItemDecoration(16, 16)
            binding.itemList.addItemDecoration(dividerItemDecoration)
        }

        viewModel.goodsEventsFlow.observe(viewLifecycleOwner) {
            viewModel.loadingLiveData.value = false
            SearchCallbacks(1, this)(it)
        }
        // Each emitted goods list replaces the adapter's contents in full.
        viewModel.goodsState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state)
        }
    }
}
