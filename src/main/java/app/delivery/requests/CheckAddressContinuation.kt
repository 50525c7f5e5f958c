/*
 * Asks the server to check an address for the given region and turns the reply into a RepoResult.
 * The request carries the token from securityUtils and the session id read from the preferences.
 * Only the first data item is kept.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataCheckAddress
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamCheckAddress
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

internal suspend fun OrderRepoImpl.checkAddressContinuation(regionId: Int): RepoResult<DataCheckAddress> {
    return try {
        // The cast assumes networkQuery.preferences is a PrefStorage. Any other type throws a
        // ClassCastException, which the catch below turns into the generic failure.
        val response = networkQuery.api.checkAddress(
            RequestParams(
                "check_address",
                ParamCheckAddress(securityUtils.getToken(), regionId)
            ),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // A null or empty list fails with the server's responseMessage. Extra items after data[0]
        // are dropped.
        if (data != null && data.isNotEmpty()) {
            RepoSuccess(data[0])
        } else Failure2(response.responseMessage)
    } catch (e: Exception) {
        // Any exception is reported and replaced by the localized unknown-error string.
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
