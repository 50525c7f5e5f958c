package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.GoodsRepo
import security.SecurityUtils
import storage.PrefStorage
import javax.inject.Inject

/**
 * Receives PrefStorage alongside network access, so it can read stored preferences as well as
 * query.
 */
class GoodsRepoImpl @Inject constructor(
    private val networkQuery: NetworkQuery,
    private val securityUtils: SecurityUtils,
    private val resources: Resources,
    private val prefStorage: PrefStorage,
) : GoodsRepo {
}
