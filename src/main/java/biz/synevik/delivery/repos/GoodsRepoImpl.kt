/*
 * Implements GoodsRepo by building request objects from app.delivery.requests with this repository
 * and invoking them at once. Goods come from a search phrase, while categories and offers are
 * fetched without arguments, and variants and offer details are looked up by an Int id. Several
 * method names share one request, and the class holds only its injected dependencies, so each call
 * starts a fresh request.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataGetVariants
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOfferDetails
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetCategories
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.GoodsRepo
import security.SecurityUtils
import storage.PrefStorage
import javax.inject.Inject
import app.delivery.requests.FetchCategories
import app.delivery.requests.FetchGoodVariants
import app.delivery.requests.FetchGoods
import app.delivery.requests.FetchOfferDetails
import app.delivery.requests.FetchOffers
import app.ui2.RepoResult

class GoodsRepoImpl @Inject constructor(
    val networkQuery: NetworkQuery,
    val securityUtils: SecurityUtils,
    val resources: Resources,
    val prefStorage: PrefStorage,
) : GoodsRepo {

    /**
     * goodsInitialQuery and searchGoods both pass the text straight to FetchGoods, so they differ
     * only in name.
     */
    override suspend fun goodsInitialQuery(phrase: String): RepoResult<List<DataGetGoods>> = FetchGoods(this, phrase)()
    override suspend fun searchGoods(searchQuery: String): RepoResult<List<DataGetGoods>> = FetchGoods(this, searchQuery)()
    /**
     * Despite the name, this returns categories through FetchCategories.
     */
    override suspend fun goodsQuery(): RepoResult<List<DataGetCategories>> = FetchCategories(this)()
    /**
     * Returns offers through FetchOffers.
     */
    override suspend fun goodsExtraQuery(): RepoResult<List<DataGetOffers>> = FetchOffers(this)()
    override suspend fun fetchVariants(goodId: Int): RepoResult<List<DataGetVariants>> = FetchGoodVariants(this, goodId)()
    override suspend fun fetchOfferDetails(offerId: Int): RepoResult<DataGetOfferDetails> = FetchOfferDetails(this, offerId)()
    /**
     * Same request as fetchOfferDetails.
     */
    override suspend fun getOfferDetails(offerId: Int): RepoResult<DataGetOfferDetails> = FetchOfferDetails(this, offerId)()
}
