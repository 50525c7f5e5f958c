/*
 * Implements ProfileRepo: profile reads, the profile update and the bonus balance each build a
 * request object with this repository and invoke it. Order history is not fetched here but
 * delegated to the injected OrderRepo. Apart from its injected dependencies it holds no state, so
 * every call starts a new request.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataSetProfile
import biz.synevik.delivery.network.data.DataGetProfile
import biz.synevik.delivery.network.data.DataGetBonusBalance
import biz.synevik.delivery.network.data.DataGetOrder
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import javax.inject.Inject
import app.delivery.requests.BonusBalanceFetch
import app.delivery.requests.UserProfileFetch
import app.delivery.requests.UserProfileUpdate
import app.ui2.RepoResult

class ProfileRepoImpl @Inject constructor(
  val networkQuery: NetworkQuery,
  val resources: Resources,
  val orderRepo: OrderRepo,
) : ProfileRepo {

    override suspend fun getProfile(): RepoResult<DataGetProfile> = UserProfileFetch(this)()
    /**
     * Same request as getProfile, so both names give the same kind of result.
     */
    override suspend fun fetchProfile(): RepoResult<DataGetProfile> = UserProfileFetch(this)()
    /**
     * Name, birthday and email are passed as strings with no checks here, so any format rules come
     * from UserProfileUpdate or the server.
     */
    override suspend fun saveProfile(name: String, birthday: String, email: String): RepoResult<DataSetProfile> =
        UserProfileUpdate(this, name, birthday, email)()
    override suspend fun bonusBalanceQuery(): RepoResult<DataGetBonusBalance> = BonusBalanceFetch(this)()
    /** The history request is the order repository's (get_orders_history). */
    override suspend fun getOrders(): RepoResult<List<DataGetOrder>> = orderRepo.getOrders()
}
