package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetCity
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.CityRepo

/** Выбор города пользователя. */
class CityViewModel @Inject constructor(
    private val cityRepo: CityRepo,
) : ViewModel() {

    // Загрузка запускается до инициализации остальных полей.
    init {
        viewModelScope.launch {
            // A failure is reported through cityData; the list is set only on success.
            cityRepo.getCities().unwrapResultWithCallback(cityData)?.let { citiesData.value = it }
        }
    }

    /** Результат выбора города. */
    val cityData = SingleLiveEvent<Unit>()
    /**
     * Read-only alias exposing the same event object.
     */
    val cityResult get() = cityData

    private val cityEvent = SingleLiveEvent<Unit>()

    /** Список городов. */
    val citiesData = MutableLiveData<List<DataGetCity>>(emptyList())
    /**
     * Starts as an empty list, so observers never receive null before loading ends.
     */
    val cities = citiesData
}
