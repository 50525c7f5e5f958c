package biz.synevik.delivery.repos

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

/**
 * Receives PrefStorage alongside network access, so it can read stored preferences as well as
 * query.
 */
class GoodsRepoImpl @Inject constructor(
    val networkQuery: NetworkQuery,
    val securityUtils: SecurityUtils,
    val resources: Resources,
    val prefStorage: PrefStorage,
) : GoodsRepo {

    override suspend fun goodsInitialQuery(phrase: String): RepoResult = FetchGoods(this, phrase)()
    override suspend fun searchGoods(searchQuery: String): RepoResult = FetchGoods(this, searchQuery)()
    override suspend fun goodsQuery(): RepoResult = FetchCategories(this)()
    override suspend fun goodsExtraQuery(): RepoResult = FetchOffers(this)()
    override suspend fun fetchVariants(goodId: Int): RepoResult = FetchGoodVariants(this, goodId)()
    override suspend fun fetchOfferDetails(offerId: Int): RepoResult = FetchOfferDetails(this, offerId)()
    override suspend fun getOfferDetails(offerId: Int): RepoResult = FetchOfferDetails(this, offerId)()
}
