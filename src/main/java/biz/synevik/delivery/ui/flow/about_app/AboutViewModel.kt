/*
 * Fetches two things from AddressRepo in two independent coroutines on viewModelScope: the
 * contacts list into state and the map-image data into signal. Each result goes through
 * unwrapResultWithCallback, which is handed the events channel. A null from it ends that coroutine
 * early, and the LiveData keeps its previous value. Either fetch may finish first, and one that
 * yields null does not stop the other.
 */
package biz.synevik.delivery.ui.flow.about_app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import app.delivery.requests.AddressRepo
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetMapImage
import extensions.unwrapResultWithCallback

class AboutViewModel @Inject constructor(private val addressRepo: AddressRepo) : ViewModel() {
    /**
     * This has no value until the first non-null result arrives.
     */
    private val mutableState = MutableLiveData<List<DataGetContacts>?>()
    val state: LiveData<List<DataGetContacts>?> = mutableState

    private val mutableSignal = MutableLiveData<DataGetMapImage>()
    val signal: LiveData<DataGetMapImage> = mutableSignal

    /** The failures' messages. */
    private val mutableEvents = SingleLiveEvent<String>()
    val events: SingleLiveEvent<String> = mutableEvents

    /**
     * Each call starts two new coroutines, so calling it again refetches both values.
     */
    fun load() {
        viewModelScope.launch {
            mutableState.value = addressRepo.getContent().unwrapResultWithCallback(mutableEvents) ?: return@launch
        }
        viewModelScope.launch {
            mutableSignal.value = addressRepo.getSignal().unwrapResultWithCallback(mutableEvents) ?: return@launch
        }
    }
}
