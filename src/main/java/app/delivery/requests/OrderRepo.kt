package app.delivery.requests

import app.ui2.RepoResult

/** Placing orders, their history and details, and the checkout's choices. */
interface OrderRepo {
    suspend fun setOrder(
        deliveryType: Int, addressId: Int?, storeId: Int?, rangeId: Int, paymentType: Int, deliveryCost: Int,
        person: Int, comment: String?, rangeDateId: Int?, cashSumm: Int?,
    ): RepoResult
    suspend fun fetchOrderHistory(fromOrderId: Int, top: Int): RepoResult
    suspend fun getOrders(): RepoResult
    /** The active orders. */
    suspend fun orderQuery(): RepoResult
    suspend fun getOrderDetails(orderId: String): RepoResult
    suspend fun cancelOrder(orderId: String): RepoResult
    suspend fun deleteOrder(orderId: String): RepoResult
    suspend fun repeatOrder(orderId: String): RepoResult
    suspend fun getPayments(): RepoResult
    suspend fun fetchPaymentMethods(): RepoResult
    suspend fun checkAddress(addressId: Int): RepoResult
    suspend fun getBonusPayed(): Boolean
    suspend fun setBonusPay(useBonus: Boolean): RepoResult
    suspend fun getDeliveryDates(): RepoResult
    suspend fun getDeliveryRange(deliveryType: Int, addressId: Int?, storeId: Int?, dateId: Int?): RepoResult
    suspend fun setDeviceRange(rangeId: Int): RepoResult
}
