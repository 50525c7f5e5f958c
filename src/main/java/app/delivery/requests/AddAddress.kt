/*
 * Registers a delivery address through the "add_delivery_address" request and turns the reply into
 * a RepoResult. A non-empty data list gives its first element as success. A missing or empty list
 * gives the server's message. Any exception is reported and mapped to the localized
 * connection-error text.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamAddAddress
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import biz.synevik.delivery.network.data.DataAddAddress
import app.ui2.RepoSuccess

suspend fun AddressRepoImpl.addAddress(
    city: String,
    lat: Double,
    lng: Double,
    street: String,
    home: String,
    porch: String,
    flat: String
): RepoResult<DataAddAddress> {
    return try {
        val res = networkQuery.api.addAddress(
            RequestParams(
                "add_delivery_address",
                ParamAddAddress(
                    city,
                    lat,
                    lng,
                    street,
                    home,
                    porch,
                    flat
                )
            ),
            networkQuery.prefs.getToken().toString()
        )
        // The safe call with "== true" treats a null list and an empty list alike as failure, so
        // the !! on the next line never meets null.
        if (res.data?.isNotEmpty() == true) {
            RepoSuccess(res.data!![0])
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
