/*
 * Drives the feedback form: tags in a wrapping flexbox list, a rating bar, view-model LiveData
 * observers, and a send click on the footer. Each onViewCreated starts the load in the view
 * model's scope and registers its observers on the view lifecycle.
 */
package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.cart.observeData
import app.databinding.SettingsFormBinding
import app.di.ScopeResolver
import app.main.tasks.FeedbackSendClick
import app.ui.AdapterFactory
import app.ui.FeedbackArguments
import app.ui.FeedbackObserver
import app.ui.FeedbackRatingListener
import app.ui.nav.ViewModelDelegate
import app.viewmodel.tasks.FeedbackLoadCoroutine
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.launch

class FeedbackFragment : BaseFragment<SettingsFormBinding>() {

    override val layoutId = 2131558512

    val viewModel: FeedbackViewModel by ViewModelDelegate(18, ScopeResolver.DEFAULT)

    //region arguments

    val ownerViewModelDelegate by navArgs<FeedbackArguments>()

    //endregion

    val tagsAdapter by lazy(AdapterFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemList.adapter = tagsAdapter

        // Tags flow in rows and wrap onto a new line when a row is full, with each line centred.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            flexWrap = FlexWrap.WRAP
        }
        binding.itemList.layoutManager = layoutManager

        binding.ratingBar.onRatingBarChangeListener = FeedbackRatingListener(this)

        // viewModelScope keeps the load running past the view, but a new load starts on every view
        // creation, for example on return from the back stack.
        viewModel.viewModelScope.launch(block = FeedbackLoadCoroutine(viewModel))
        // Tied to viewLifecycleOwner, so these observers are removed with the view and are not
        // registered twice when it is recreated.
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer(FeedbackObserver(this, 0)))
        observeData(this, viewModel.sendState)
        viewModel.singleEvent.observe(viewLifecycleOwner, Observer(FeedbackObserver(this, 1)))
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer(FeedbackObserver(this, 2)))
        binding.footerText.setOnClickListener(FeedbackSendClick(this))
    }
}
