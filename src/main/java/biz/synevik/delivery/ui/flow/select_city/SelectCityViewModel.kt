package biz.synevik.delivery.ui.flow.select_city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cities.LoadCitiesCoroutine
import app.delivery.requests.CityRepo
import app.delivery.requests.Data
import events.SingleLiveEvent
import storage.PrefStorage
import biz.synevik.delivery.network.data.DataGetCities
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectCityViewModel @Inject constructor(
    val cityRepo: CityRepo,
    val prefStorage: PrefStorage
) : ViewModel() {

    val mutableCities = MutableLiveData<Data<List<DataGetCities>>?>()
    /**
     * Exposes the same instance as mutableCities; writes through either name reach the same
     * observers.
     */
    val cities: MutableLiveData<Data<List<DataGetCities>>?> = mutableCities

    val mutableSelected = SingleLiveEvent<Data<Boolean>?>()
    /**
     * SingleLiveEvent delivers each selection result once, so a rotation does not repeat it.
     */
    val selected: SingleLiveEvent<Data<Boolean>?> = mutableSelected

    init {
        // Start loading the city list once all fields are set
        viewModelScope.launch(block = LoadCitiesCoroutine(this))
    }
}
