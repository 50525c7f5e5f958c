/*
 * Fetches the list of sign-in URLs from the server's tg_auth_get_url method and converts each
 * received item into GetTgUrlData. The request has no parameters, so the only input that varies is
 * the stored token. A code other than 0 yields a Failure2 with the server message, and exceptions
 * are reported and become a generic network-error Failure2.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.auth.GetTgUrlData
import biz.synevik.delivery.network.data.auth.GetTgUrlDto
import biz.synevik.delivery.repos.AuthRepoImpl

class FetchTgUrlCall(val repo: AuthRepoImpl) {
    suspend operator fun invoke(): RepoResult<List<GetTgUrlData?>> {
        return try {
            val query = RequestParams(method = "tg_auth_get_url", params = ParamEmpty)
            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.getTgUrl(query, token)

            if (response.responseCode == 0) {
                val data = response.data
                // A null tg_url becomes an empty string, so a missing URL arrives as a blank
                // string rather than null. Null data gives an empty list.
                val mapped = data?.map { dto: GetTgUrlDto ->

                    GetTgUrlData(
                        tg_url = dto.tg_url.orEmpty(),
                    )
                }
                RepoSuccess(mapped ?: emptyList())
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
