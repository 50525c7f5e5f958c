package biz.synevik.delivery.ui.flow.about_app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import repos.AddressRepo

/**
 * Both loads are tied to viewModelScope and are cancelled when the view model is cleared.
 */
class AboutViewModel @Inject constructor(private val addressRepo: AddressRepo) : ViewModel() {
    private val mutableState = MutableLiveData<Content?>()
    val state: LiveData<Content?> = mutableState

    private val mutableSignal = MutableLiveData<Signal>()
    val signal: LiveData<Signal> = mutableSignal

    private val mutableEvents = SingleLiveEvent<DataEvent>()
    val events: SingleLiveEvent<DataEvent> = mutableEvents

    fun load() {
        // Content and signal load in separate coroutines, so either may arrive first and one does
        // not wait for the other.
        viewModelScope.launch {
            mutableState.value = addressRepo.getContent()
        }
        viewModelScope.launch {
            mutableSignal.value = addressRepo.getSignal()
        }
    }
}
