/*
 * Finishes sign-in and stores the access token the server returns. Success depends on whether the
 * reply holds data, not on its response code, and only the first item is used. An empty or missing
 * list yields a Failure2 with the server message, and exceptions are reported and become a generic
 * network-error Failure2.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataLogin
import biz.synevik.delivery.network.data.ParamLogin
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AuthRepoImpl

/**
 * Logs in with the session of the sent code and that code, and sends the device token along with them.
 */
class LoginCall(
    val repo: AuthRepoImpl,
    val session: Int,
    val code: String,
) {
    suspend operator fun invoke(): RepoResult<DataLogin> {
        return try {
            val params: ParamLogin = ParamLogin(
                session = session,
                code = code,
                device_token = repo.securityUtils.deviceId(),
            )
            val query: RequestParams<ParamLogin> = RequestParams(
                method = "login",
                params = params
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.login(query, token)

            if (response.data.isNullOrEmpty()) {
                Failure2(response.responseMessage)
            } else {
                // The token is saved before success is returned, so it is already stored by the
                // time the caller sees RepoSuccess.
                repo.prefStorage.saveData(token = response.data[0].access_token)
                RepoSuccess(response.data[0])
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
