package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamActive
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Устанавливает признак доставки самовывозом.
 */
class SetPickupTypeCall(private val repo: CartRepoImpl, private val active: Int) {

    suspend operator fun invoke(): RepoResult<String> {
        return try {
            // The active value is forwarded unchanged, with no range check.
            val params = RequestParams("set_delivery_type_pickup", ParamActive(active))

            val response = repo.networkQuery.api.setActive(
                params,
                repo.networkQuery.preferencesStore.getSessionToken().toString()
            )

            // A nonzero response code is a server-side rejection and becomes Failure2
            // carrying the server message.
            if (response.responseCode != 0) {
                Failure2(response.responseMessage)
            } else {
                RepoSuccess(response.responseMessage)
            }
        } catch (e: Exception) {
            // A thrown exception gives the parse error's text.
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
