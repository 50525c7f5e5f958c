package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.AddressRepo
import javax.inject.Inject

/**
 * Bound through its AddressRepo interface by injection; receives the shared NetworkQuery and
 * Resources.
 */
class AddressRepoImpl @Inject constructor(
    private val networkQuery: NetworkQuery,
    private val resources: Resources
) : AddressRepo {

}
