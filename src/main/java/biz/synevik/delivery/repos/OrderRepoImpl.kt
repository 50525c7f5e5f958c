package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.OrderRepo
import security.SecurityUtils
import javax.inject.Inject

/**
 * Injected order repository bound to the OrderRepo interface it implements.
 */
class OrderRepoImpl @Inject constructor(
  private val networkQuery: NetworkQuery,
  private val resources: Resources,
  private val securityUtils: SecurityUtils,
) : OrderRepo {

}
