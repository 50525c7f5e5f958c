/*
 * Asks the server to resend the code for an existing session and returns the first item of the
 * reply, the same DataRegister type that the registration request yields. Only the session number
 * is sent, with no phone or device id. A null or empty data list gives a Failure2 with the server
 * message whatever the response code, and exceptions are reported and become a generic
 * network-error Failure2.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataRegister
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamResend
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AuthRepoImpl

/**
 * Asks the server to resend the code of the given sign-in session.
 */
class ResendCodeCall(
    val repo: AuthRepoImpl,
    val session: Int,
) {
    suspend operator fun invoke(): RepoResult<DataRegister> {
        return try {
            val params: ParamResend = ParamResend(
                session = session,
            )
            val query: RequestParams<ParamResend> = RequestParams(
                method = "resend",
                params = params,
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.resendCode(query, token)

            if (response.data.isNullOrEmpty()) {
                Failure2(response.responseMessage)
            } else {
                RepoSuccess(response.data[0])
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
