package app.delivery.requests

import app.ui2.RepoResult

/** The catalogue of the chosen city. */
interface GoodsRepo {
    suspend fun goodsInitialQuery(phrase: String): RepoResult
    suspend fun searchGoods(searchQuery: String): RepoResult
    /** The categories. */
    suspend fun goodsQuery(): RepoResult
    /** The offers. */
    suspend fun goodsExtraQuery(): RepoResult
    suspend fun fetchVariants(goodId: Int): RepoResult
    suspend fun fetchOfferDetails(offerId: Int): RepoResult
    suspend fun getOfferDetails(offerId: Int): RepoResult
}
