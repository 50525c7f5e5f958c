package biz.synevik.delivery.repos.notify.remote

import security.SecurityUtils
import android.content.res.Resources
import app.api.NetworkQuery
import notify.NotifyRepo
import javax.inject.Inject

/**
 * Gets the network client, security helper and resources through Hilt injection; it adds nothing
 * beyond the NotifyRepo contract.
 */
class NotifyRepoImpl @Inject constructor(val networkQuery: NetworkQuery, val securityUtils : SecurityUtils, val resources: Resources) : NotifyRepo {

}
