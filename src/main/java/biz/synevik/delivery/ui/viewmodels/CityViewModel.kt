package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetCityList
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.CityRepo

/** Выбор города пользователя. */
class CityViewModel @Inject constructor(
    val cityRepo: CityRepo,
) : ViewModel() {

    /** Результат выбора города: сообщение об ошибке. */
    val cityData = SingleLiveEvent<String>()
    /**
     * Read-only alias exposing the same event object.
     */
    val cityResult get() = cityData

    private val cityEvent = SingleLiveEvent<Unit>()

    /** Список городов. */
    val citiesLiveData = MutableLiveData<List<DataGetCityList>>(emptyList())
    /**
     * Starts as an empty list, so observers never receive null before loading ends.
     */
    val cities = citiesLiveData

    // The load starts once the fields are set: an answer that comes before the load's first
    // suspension would otherwise meet fields not yet set, or be overwritten by their initial values.
    init {
        viewModelScope.launch {
            // A failure is reported through cityData; the list is set only on success.
            cityRepo.getCities().unwrapResultWithCallback(cityData)?.let { citiesLiveData.value = it }
        }
    }
}
