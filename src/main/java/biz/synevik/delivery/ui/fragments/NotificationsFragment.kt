/*
 * Lists notifications: the adapter comes from NotificationsCallbacks, the view model's
 * notifications LiveData is submitted to it, load state is observed, and the load is started in
 * the view model's scope.
 */
package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.cart.observeData
import app.databinding.RecyclerLayoutBinding
import app.di.ScopeResolver
import app.ui.NotificationsCallbacks
import app.ui.SubmitListAdapterRef
import app.ui.nav.ViewModelDelegate
import app.viewmodel.tasks.NotificationsLoadCoroutine
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import kotlinx.coroutines.launch
import ui.orders.NotifyAdapter

class NotificationsFragment : BaseFragment<RecyclerLayoutBinding>() {

    override val layoutId = 2131558517

    val viewModel: NotificationsViewModel by ViewModelDelegate(21, ScopeResolver.DEFAULT)

    /**
     * Lazy, so there is one adapter per fragment; the cast throws ClassCastException if the
     * callback returns another adapter type.
     */
    private val adapter by lazy { NotificationsCallbacks(this, 1)() as NotifyAdapter }



    //region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentList.adapter = adapter

        viewModel.notifications.observe(
            viewLifecycleOwner,
            Observer(SubmitListAdapterRef(adapter, 0))
        )

        observeData(this, viewModel.loadState)

        // Starts again on every view creation, and viewModelScope keeps it running when the view
        // goes.
        viewModel.viewModelScope.launch(block = NotificationsLoadCoroutine(viewModel))
    }

    //endregion
}
