/*
 * Suspend sign-in calls, each returning a RepoResult; WiringModule binds this interface to
 * AuthRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.auth.GetTgUrlData
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.network.data.DataLogin
import app.ui2.RepoResult

/** Signing in: a code by SMS or Telegram for a phone, then the code for an access token. */
interface AuthRepo {
    suspend fun sendLogin(phone: String, transport: String): RepoResult<DataRegister>
    suspend fun submitCode(session: Int, code: String): RepoResult<DataLogin>
    suspend fun registerSession(session: Int): RepoResult<DataRegister>
    /**
     * The list's element type is nullable, so each entry must be checked before use.
     */
    suspend fun fetchTgUrl(): RepoResult<List<GetTgUrlData?>>
}
