package biz.synevik.delivery.ui.flow.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import delegates.viewModelDelegate
import kotlin.properties.ReadOnlyProperty

/** The screen's view model of class [T] as ViewModelDelegate builds it (the catalogue's is the activity's). */
@Suppress("UnusedReceiverParameter")
inline fun <reified T : ViewModel> Fragment.viewModelsDelegated(): ReadOnlyProperty<Fragment, T> = viewModelDelegate()
