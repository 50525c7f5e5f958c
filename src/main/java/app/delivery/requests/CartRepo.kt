package app.delivery.requests

import app.ui2.RepoResult

/** The device's cart on the server. */
interface CartRepo {
    suspend fun addCartItem(id: Int, price: Double, count: Int): RepoResult
    suspend fun addToCart(id: Int, price: Double, count: Int): RepoResult
    suspend fun getCart(): RepoResult
    suspend fun loadCart(): RepoResult
    /** The number of units in the cart, for the badge. */
    suspend fun loadCartCount(): RepoResult
    suspend fun applyPromoCode(promoCode: String, remove: Boolean): RepoResult
    /** The promo code applied to the cart. */
    suspend fun networkQuery(): RepoResult
    /** Whether the order is picked up (1) or delivered (0). */
    suspend fun cartDeliveryQuery(): RepoResult
    suspend fun setPickupType(active: Int): RepoResult
}
