package app.delivery.requests

import app.ui2.RepoResult

/** The user's delivery addresses, the shop's stores and contacts. */
interface AddressRepo {
    suspend fun getAddresses(): RepoResult
    suspend fun getAddressList(): RepoResult
    /** Adds an address: the street line, its coordinates and the flat's details. */
    suspend fun networkQuery(
        address: String, lat: Double, lon: Double, flat: String, floor: String, porch: String, code: String,
    ): RepoResult
    suspend fun deleteAddress(addressId: Int): RepoResult
    suspend fun suggest(query: String): RepoResult
    suspend fun getStores(): RepoResult
    suspend fun getContent(): RepoResult
    suspend fun getMapImage(): RepoResult
    suspend fun getSignal(): RepoResult
}
