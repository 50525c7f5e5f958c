/*
 * Suspend calls for the served cities and the device's city. Three methods return the same list
 * type. WiringModule binds this interface to CityRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetDeviceCity
import biz.synevik.delivery.network.data.DataGetCityList
import app.ui2.RepoResult

/** The cities the shop serves, and this device's city. */
interface CityRepo {
    suspend fun citiesQuery(): RepoResult<List<DataGetCityList>>
    suspend fun getCities(): RepoResult<List<DataGetCityList>>
    suspend fun fetchCities(): RepoResult<List<DataGetCityList>>
    suspend fun deviceCityQuery(): RepoResult<DataGetDeviceCity>
    /**
     * The city is chosen by its int id.
     */
    suspend fun selectCity(cityId: Int): RepoResult<Unit>
}
