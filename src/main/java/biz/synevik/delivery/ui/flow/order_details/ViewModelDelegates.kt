package biz.synevik.delivery.ui.flow.order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import delegates.viewModelDelegate
import kotlin.properties.ReadOnlyProperty

/** The screen's view model of class [T] as ViewModelDelegate builds it. */
@Suppress("UnusedReceiverParameter")
inline fun <reified T : ViewModel> Fragment.viewModel(): ReadOnlyProperty<Fragment, T> = viewModelDelegate()

/** A view model shared through the activity (payments): ViewModelDelegate gives these the activity's scope. */
@Suppress("UnusedReceiverParameter")
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): ReadOnlyProperty<Fragment, T> = viewModelDelegate()
