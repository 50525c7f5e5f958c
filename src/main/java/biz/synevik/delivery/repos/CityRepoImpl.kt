package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.CityRepo
import security.SecurityUtils
import javax.inject.Inject

/**
 * Injected city repository; parameter order differs from other repos but injection resolves by
 * type.
 */
class CityRepoImpl @Inject constructor(
    private val networkQuery: NetworkQuery,
    private val securityUtils: SecurityUtils,
    private val resources: Resources,
) : CityRepo {

}
