/*
 * Suspend catalogue calls, each returning a RepoResult; WiringModule binds this interface to
 * GoodsRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetVariants
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOfferDetails
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetCategories
import app.ui2.RepoResult

/** The catalogue of the chosen city. */
interface GoodsRepo {
    suspend fun goodsInitialQuery(phrase: String): RepoResult<List<DataGetGoods>>
    /**
     * Like goodsInitialQuery, this takes a text and returns a list of DataGetGoods.
     */
    suspend fun searchGoods(searchQuery: String): RepoResult<List<DataGetGoods>>
    /** The categories. */
    suspend fun goodsQuery(): RepoResult<List<DataGetCategories>>
    /** The offers. */
    suspend fun goodsExtraQuery(): RepoResult<List<DataGetOffers>>
    /**
     * goodId selects the good whose variants are returned.
     */
    suspend fun fetchVariants(goodId: Int): RepoResult<List<DataGetVariants>>
    /**
     * fetchOfferDetails and getOfferDetails share one signature.
     */
    suspend fun fetchOfferDetails(offerId: Int): RepoResult<DataGetOfferDetails>
    suspend fun getOfferDetails(offerId: Int): RepoResult<DataGetOfferDetails>
}
