package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.AuthRepo
import security.SecurityUtils
import storage.PrefStorage
import javax.inject.Inject

/**
 * Injected with SecurityUtils and PrefStorage besides the network and resources dependencies, so
 * callers obtain it only through AddressRepo-style interface binding.
 */
class AuthRepoImpl @Inject constructor(
    private val networkQuery: NetworkQuery,
    private val resources: Resources,
    private val securityUtils: SecurityUtils,
    private val prefStorage: PrefStorage,
    ) : AuthRepo {

}
