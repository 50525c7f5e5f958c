package biz.synevik.delivery.ui.flow.select_city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cities.LoadCitiesCoroutine
import app.delivery.requests.CityRepo
import events.SingleLiveEvent
import storage.PrefStorage
import biz.synevik.delivery.network.data.DataGetCityList
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectCityViewModel @Inject constructor(
    val cityRepo: CityRepo,
    val prefStorage: PrefStorage
) : ViewModel() {

    val mutableCities = MutableLiveData<List<DataGetCityList>?>()
    /**
     * Exposes the same instance as mutableCities; writes through either name reach the same
     * observers.
     */
    val cities: MutableLiveData<List<DataGetCityList>?> = mutableCities

    /** The message of a failed load or choice of the city. */
    val mutableSelected = SingleLiveEvent<String>()
    /**
     * SingleLiveEvent delivers each selection result once, so a rotation does not repeat it.
     */
    val selected: SingleLiveEvent<String> = mutableSelected

    init {
        // Start loading the city list once all fields are set
        viewModelScope.launch(block = LoadCitiesCoroutine(this))
    }
}
