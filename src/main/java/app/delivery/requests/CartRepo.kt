/*
 * Suspend calls for the cart's goods, its promo code and its delivery type, each returning a
 * RepoResult. WiringModule binds this interface to CartRepoImpl.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataAddToCart
import app.ui2.RepoResult

/** The device's cart on the server. */
interface CartRepo {
    /**
     * addCartItem and addToCart take the same id, price and count and return the same list type.
     */
    suspend fun addCartItem(id: Int, price: Double, count: Int): RepoResult<List<DataAddToCart>>
    suspend fun addToCart(id: Int, price: Double, count: Int): RepoResult<List<DataAddToCart>>
    suspend fun getCart(): RepoResult<List<DataGetCart>>
    suspend fun loadCart(): RepoResult<List<DataGetCart>>
    /** The number of units in the cart, for the badge. */
    suspend fun loadCartCount(): RepoResult<Int>
    suspend fun applyPromoCode(promoCode: String, remove: Boolean): RepoResult<Unit>
    /** The promo code applied to the cart. */
    suspend fun networkQuery(): RepoResult<String?>
    /** Whether the order is picked up (1) or delivered (0). */
    suspend fun cartDeliveryQuery(): RepoResult<Int>
    /**
     * active uses the values that cartDeliveryQuery reports and that DeliveryType mirrors: 1 for
     * pickup, 0 for delivery.
     */
    suspend fun setPickupType(active: Int): RepoResult<String>
    /** Applies a promo code to the cart. */
    suspend fun applyPromo(promoName: String): RepoResult<Unit>
    /** Takes the promo code off the cart. */
    suspend fun removePromo(): RepoResult<Unit>
    /** Changes the quantity of [good]'s variant by [change] (0 or less removes it); gives the cart after. */
    suspend fun updateGoodCount(good: DataGetCart, change: Int): RepoResult<List<DataGetCart>>
}
