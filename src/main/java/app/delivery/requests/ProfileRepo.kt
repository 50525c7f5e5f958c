/*
 * Suspend calls for the profile, the bonus balance and the order history, each returning a
 * RepoResult. WiringModule binds this interface to ProfileRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataSetProfile
import biz.synevik.delivery.network.data.DataGetProfile
import biz.synevik.delivery.network.data.DataGetBonusBalance
import biz.synevik.delivery.network.data.DataGetOrder
import app.ui2.RepoResult

/** The signed-in user's profile and bonuses. */
interface ProfileRepo {
    suspend fun getProfile(): RepoResult<DataGetProfile>
    suspend fun fetchProfile(): RepoResult<DataGetProfile>
    /**
     * All three values are strings, the birthday included, so no date type checks its form here.
     */
    suspend fun saveProfile(name: String, birthday: String, email: String): RepoResult<DataSetProfile>
    suspend fun bonusBalanceQuery(): RepoResult<DataGetBonusBalance>
    /** The user's order history, for the profile page. */
    suspend fun getOrders(): RepoResult<List<DataGetOrder>>
}
