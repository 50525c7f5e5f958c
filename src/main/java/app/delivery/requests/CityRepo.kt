package app.delivery.requests

import app.ui2.RepoResult

/** The cities the shop serves, and this device's city. */
interface CityRepo {
    suspend fun citiesQuery(): RepoResult
    suspend fun getCities(): RepoResult
    suspend fun fetchCities(): RepoResult
    suspend fun deviceCityQuery(): RepoResult
    suspend fun selectCity(cityId: Int): RepoResult
}
