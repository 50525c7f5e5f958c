/*
 * Implements AuthRepo for the phone-code login flow. Each method wraps one call object from
 * app.delivery.requests around this repository and invokes it. sendLogin starts with a phone
 * number and transport, and submitCode and registerSession then work from an Int session that the
 * caller keeps between calls.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.auth.GetTgUrlData
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.network.data.DataLogin
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.AuthRepo
import security.SecurityUtils
import storage.PrefStorage
import javax.inject.Inject
import app.delivery.requests.FetchTgUrlCall
import app.delivery.requests.LoginCall
import app.delivery.requests.RegisterCall
import app.delivery.requests.ResendCodeCall
import app.ui2.RepoResult

class AuthRepoImpl @Inject constructor(
    val networkQuery: NetworkQuery,
    val resources: Resources,
    val securityUtils: SecurityUtils,
    val prefStorage: PrefStorage,
    ) : AuthRepo {

    /**
     * Phone and transport are passed unchanged to RegisterCall.
     */
    override suspend fun sendLogin(phone: String, transport: String): RepoResult<DataRegister> = RegisterCall(this, phone, transport)()
    override suspend fun submitCode(session: Int, code: String): RepoResult<DataLogin> = LoginCall(this, session, code)()
    /**
     * Uses ResendCodeCall for the given session rather than starting a new login.
     */
    override suspend fun registerSession(session: Int): RepoResult<DataRegister> = ResendCodeCall(this, session)()
    /**
     * Items in the list are nullable, so callers must handle null entries.
     */
    override suspend fun fetchTgUrl(): RepoResult<List<GetTgUrlData?>> = FetchTgUrlCall(this)()
}
