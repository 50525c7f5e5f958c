package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.CartRepo
import security.SecurityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRepoImpl @Inject constructor(
  private val networkQuery: NetworkQuery,
  private val resources: Resources,
  private val securityUtils: SecurityUtils,
) : CartRepo {

  /**
   * Runs on Dispatchers.IO so callers on the main thread are not blocked; returns whatever the
   * networkQuery block yields.
   */
  suspend fun addCartItem(goodsId: Int, price: Double, qty: Int) = withContext(Dispatchers.IO) {
    networkQuery {

    }
  }

}
