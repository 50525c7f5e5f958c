/*
 * Implements CartRepo by running cart request objects that are built with this repository. Most
 * methods invoke a single request and return its RepoResult. Adding an item is moved onto
 * Dispatchers.IO and passes through the injected networkQuery, and updateGoodCount chains three
 * requests: it reads the cart, writes the new quantity, then reads the cart again. Promo handling
 * goes through CheckPromoCall with a remove flag.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataAddToCart
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.AddToCartCall
import app.delivery.requests.CartRepo
import app.delivery.requests.CheckPromoCall
import app.delivery.requests.GetCartCall
import app.delivery.requests.GetCartCountCall
import app.delivery.requests.GetCartPromoCall
import app.delivery.requests.GetPickupTypeCall
import app.delivery.requests.SetPickupTypeCall
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import security.SecurityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRepoImpl @Inject constructor(
  val networkQuery: NetworkQuery,
  val resources: Resources,
  val securityUtils: SecurityUtils,
) : CartRepo {

  /**
   * The block runs on the IO dispatcher inside networkQuery's lambda, so this@CartRepoImpl is
   * needed to pass the repository rather than the lambda's receiver.
   */
  override suspend fun addCartItem(id: Int, price: Double, count: Int): RepoResult<List<DataAddToCart>> = withContext(Dispatchers.IO) {
    networkQuery {
      AddToCartCall(this@CartRepoImpl, id, price, count)()
    }
  }

  /**
   * Delegates so both names get the IO dispatch and the networkQuery wrapping.
   */
  override suspend fun addToCart(id: Int, price: Double, count: Int): RepoResult<List<DataAddToCart>> = addCartItem(id, price, count)
  override suspend fun getCart(): RepoResult<List<DataGetCart>> = GetCartCall(this)()
  override suspend fun loadCart(): RepoResult<List<DataGetCart>> = GetCartCall(this)()
  override suspend fun loadCartCount(): RepoResult<Int> = GetCartCountCall(this)()
  override suspend fun applyPromoCode(promoCode: String, remove: Boolean): RepoResult<Unit> = CheckPromoCall(this, promoCode, remove)()
  override suspend fun networkQuery(): RepoResult<String?> = GetCartPromoCall(this)()
  override suspend fun cartDeliveryQuery(): RepoResult<Int> = GetPickupTypeCall(this)()
  override suspend fun setPickupType(active: Int): RepoResult<String> = SetPickupTypeCall(this, active)()
  override suspend fun applyPromo(promoName: String): RepoResult<Unit> = CheckPromoCall(this, promoName, false)()
  /**
   * Same request as applyPromo, but with the remove flag set and no promo name.
   */
  override suspend fun removePromo(): RepoResult<Unit> = CheckPromoCall(this, "", true)()

  /** The server sets a line's quantity, so the current one is read from the cart first. */
  override suspend fun updateGoodCount(good: DataGetCart, change: Int): RepoResult<List<DataGetCart>> {
    val lines = GetCartCall(this)()
    // A failed read is returned as is, and nothing is written.
    if (lines !is RepoSuccess) return lines
    // A variant that is not yet in the cart counts as 0.
    val current = lines.data.firstOrNull { it.variant_id == good.variant_id }?.qnt ?: 0
    // The sent quantity never drops below 0: with current 1 and change -3 it sends 0, and with
    // current 2 and change +1 it sends 3.
    val added = AddToCartCall(this, good.variant_id, good.price, maxOf(current + change, 0))()
    if (added is Failure2) return Failure2(added.message)
    // The cart is read again so the caller gets the lines as they stand after the write.
    return GetCartCall(this)()
  }

}
