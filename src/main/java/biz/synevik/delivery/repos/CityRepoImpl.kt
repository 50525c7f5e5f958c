/*
 * Implements CityRepo over three request objects: one lists cities, one reads the device's city
 * and one sets it by id. Each method builds a new request with this repository and invokes it, so
 * nothing is cached here.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataGetDeviceCity
import biz.synevik.delivery.network.data.DataGetCityList
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.CityRepo
import security.SecurityUtils
import javax.inject.Inject
import app.delivery.requests.FetchDeviceCity
import app.delivery.requests.GetCityListCall
import app.delivery.requests.SetDeviceCity
import app.ui2.RepoResult

class CityRepoImpl @Inject constructor(
    val networkQuery: NetworkQuery,
    val securityUtils: SecurityUtils,
    val resources: Resources,
) : CityRepo {

    /**
     * citiesQuery, getCities and fetchCities all run GetCityListCall, and each sends its own
     * request.
     */
    override suspend fun citiesQuery(): RepoResult<List<DataGetCityList>> = GetCityListCall(this)()
    override suspend fun getCities(): RepoResult<List<DataGetCityList>> = GetCityListCall(this)()
    override suspend fun fetchCities(): RepoResult<List<DataGetCityList>> = GetCityListCall(this)()
    override suspend fun deviceCityQuery(): RepoResult<DataGetDeviceCity> = FetchDeviceCity(this)()
    /**
     * The city id goes to SetDeviceCity unchanged, and success carries only Unit.
     */
    override suspend fun selectCity(cityId: Int): RepoResult<Unit> = SetDeviceCity(this, cityId)()
}
