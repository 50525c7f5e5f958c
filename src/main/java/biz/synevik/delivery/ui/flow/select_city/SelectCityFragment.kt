/*
 * Shows the city picker as Compose content instead of an inflated layout. The view model comes
 * from ViewModelDelegate, SelectCity renders from it, and the same view observes the view model's
 * selected event.
 */
package biz.synevik.delivery.ui.flow.select_city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.cart.observeData
import app.databinding.ImageRecyclerBinding
import app.di.ScopeResolver
import app.ui.nav.ViewModelDelegate
import biz.synevik.delivery.ui.fragments.BaseFragment

class SelectCityFragment : BaseFragment<ImageRecyclerBinding>() {

    private val viewModel: SelectCityViewModel by ViewModelDelegate(17, ScopeResolver.DEFAULT)

    /**
     * Goes unused, because onCreateView below builds a ComposeView without calling the base
     * inflation.
     */
    override val layoutId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SelectCity(viewModel)
            }
        }.apply {
            observeData(this@SelectCityFragment, viewModel.selected)
        }
    }
}
