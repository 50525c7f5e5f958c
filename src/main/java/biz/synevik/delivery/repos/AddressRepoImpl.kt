/*
 * Implements AddressRepo by turning each call into a request from app.delivery.requests. Most
 * methods build a request object with this repository and invoke it at once; adding an address
 * calls addAddress directly instead. The only state is the injected NetworkQuery and Resources, so
 * every call starts a fresh request, nothing is cached here, and the methods can be called in any
 * order.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.network.data.DataGetMapImage
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.DataAddAddress
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.AddressRepo
import javax.inject.Inject
import app.delivery.requests.AddressSuggest
import app.delivery.requests.ContactsFetch
import app.delivery.requests.DeleteAddress
import app.delivery.requests.DeliveryAddressFetch
import app.delivery.requests.MapImageFetch
import app.delivery.requests.StoresFetch
import app.delivery.requests.addAddress
import app.ui2.RepoResult

/**
 * The fields are public, so request objects given this repository can read the query helper and
 * resources through it.
 */
class AddressRepoImpl @Inject constructor(
    val networkQuery: NetworkQuery,
    val resources: Resources
) : AddressRepo {

    override suspend fun getAddresses(): RepoResult<List<DataGetAddress>> = DeliveryAddressFetch(this)()
    /**
     * Same request as getAddresses, so both return the same kind of result and each one issues its
     * own request.
     */
    override suspend fun getAddressList(): RepoResult<List<DataGetAddress>> = DeliveryAddressFetch(this)()
    override suspend fun networkQuery(
        address: String, lat: Double, lon: Double, flat: String, floor: String, porch: String, code: String,
    ): RepoResult<DataAddAddress> = addAddress(address, lat, lon, flat, code, floor, porch)
    /**
     * The numeric id is handed to DeleteAddress as it is, and the reply is a DataEmpty result.
     */
    override suspend fun deleteAddress(addressId: Int): RepoResult<DataEmpty> = DeleteAddress(this, addressId)()
    /**
     * A new AddressSuggest is built for each query string, so rapid typing sends one request per
     * call.
     */
    override suspend fun suggest(query: String): RepoResult<List<GeoACItem>> = AddressSuggest(this, query)()
    override suspend fun getStores(): RepoResult<List<DataGetStores>> = StoresFetch(this)()
    override suspend fun getContent(): RepoResult<List<DataGetContacts>> = ContactsFetch(this)()
    override suspend fun getMapImage(): RepoResult<DataGetMapImage> = MapImageFetch(this)()
    override suspend fun getSignal(): RepoResult<DataGetMapImage> = MapImageFetch(this)()
}
