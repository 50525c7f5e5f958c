/*
 * Requests a sign-in code for a phone number and returns the first item of the server's reply as
 * DataRegister. The phone and transport strings are passed through unchanged. Success depends only
 * on the reply having data, not on its response code. A null or empty list yields a Failure2 with
 * the server's message, and exceptions are reported and become a generic network-error Failure2.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataRegister
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamRegister
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AuthRepoImpl

/**
 * Asks for a sign-in code for the phone, sent by the given transport ("SMS" or "TG").
 */
class RegisterCall(
    val repo: AuthRepoImpl,
    val phone: String,
    val transport: String,
) {
    suspend operator fun invoke(): RepoResult<DataRegister> {
        return try {
            val params: ParamRegister = ParamRegister(
                phone = phone,
                transport = transport,
            )
            val query: RequestParams<ParamRegister> = RequestParams(
                method = "register",
                params = params
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.register(query, token)

            if (response.data.isNullOrEmpty()) {
                Failure2(response.responseMessage)
            } else {
                // Only the first element is returned, and any further elements are ignored.
                RepoSuccess(response.data[0])
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
