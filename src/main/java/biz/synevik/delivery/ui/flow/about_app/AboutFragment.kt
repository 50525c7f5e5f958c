/*
 * Shows the about-app list in a recycler view. The view model's contacts state goes to branch 1 of
 * AboutFragmentLambda and the signal's image string to branch 2. Failure messages go to
 * observeData. All three observers are attached before load() starts the fetch.
 */
package biz.synevik.delivery.ui.flow.about_app

import adapters.AboutAdapter
import android.os.Bundle
import android.view.View
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.fragments.BaseFragment
import app.databinding.ImageRecyclerBinding
import app.ui.nav.ViewModelDelegate
import di.AppViewModelFactory
import extensions.observeData
import ui.about.AboutFragmentLambda
import ui.orders.ContactsAdapter

class AboutFragment : BaseFragment<ImageRecyclerBinding>() {
    override val layoutId = R.layout.fragment_about

    private val viewModel: AboutViewModel by ViewModelDelegate(5, AppViewModelFactory)

    /**
     * This is created on first access, which is in onViewCreated, and it is then kept for the life
     * of this fragment instance, so later views reuse the same adapter.
     */
    val adapter: ContactsAdapter by lazy {
        AboutAdapter(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        viewModel.state.observe(viewLifecycleOwner) { content ->
            AboutFragmentLambda(this, 1)(content)
        }

        // A null image becomes an empty string before it reaches the lambda.
        viewModel.signal.observe(viewLifecycleOwner) { signal ->
            AboutFragmentLambda(this, 2)(signal.image.orEmpty())
        }

        observeData(viewModel.events)

        viewModel.load()
    }
}
