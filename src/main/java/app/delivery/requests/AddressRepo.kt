/*
 * Declares the suspend calls that the address, store and contacts screens make. Each call suspends
 * until its request ends and returns its data inside a RepoResult. WiringModule binds this
 * interface to AddressRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.network.data.DataGetMapImage
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.DataAddAddress
import app.ui2.RepoResult

/** The user's delivery addresses, the shop's stores and contacts. */
interface AddressRepo {
    suspend fun getAddresses(): RepoResult<List<DataGetAddress>>
    suspend fun getAddressList(): RepoResult<List<DataGetAddress>>
    /** Adds an address: the street line, its coordinates and the flat's details. */
    suspend fun networkQuery(
        address: String, lat: Double, lon: Double, flat: String, floor: String, porch: String, code: String,
    ): RepoResult<DataAddAddress>
    /**
     * The address is named by its int id alone.
     */
    suspend fun deleteAddress(addressId: Int): RepoResult<DataEmpty>
    /**
     * Takes free text and returns a list of GeoACItem.
     */
    suspend fun suggest(query: String): RepoResult<List<GeoACItem>>
    suspend fun getStores(): RepoResult<List<DataGetStores>>
    suspend fun getContent(): RepoResult<List<DataGetContacts>>
    suspend fun getMapImage(): RepoResult<DataGetMapImage>
    /**
     * Returns the same DataGetMapImage type as getMapImage.
     */
    suspend fun getSignal(): RepoResult<DataGetMapImage>
}
