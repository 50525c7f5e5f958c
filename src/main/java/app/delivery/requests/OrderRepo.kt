/*
 * Suspend calls for the checkout and the order history, which WiringModule binds to OrderRepoImpl.
 * Every call except getBonusPayed wraps its data in a RepoResult; getBonusPayed returns a plain
 * Boolean with no failure case in its type.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataSetOrder
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.DataCheckAddress
import app.ui2.RepoResult

/** Placing orders, their history and details, and the checkout's choices. */
interface OrderRepo {
    /**
     * deliveryType takes a DeliveryType id (0 or 1). addressId, storeId, comment, rangeDateId and
     * cashSumm may be null, while rangeId, paymentType, deliveryCost and person must always be
     * given.
     */
    suspend fun setOrder(
        deliveryType: Int, addressId: Int?, storeId: Int?, rangeId: Int, paymentType: Int, deliveryCost: Int,
        person: Int, comment: String?, rangeDateId: Int?, cashSumm: Int?,
    ): RepoResult<DataSetOrder>
    /**
     * Takes a starting order id and a count as ints.
     */
    suspend fun fetchOrderHistory(fromOrderId: Int, top: Int): RepoResult<List<DataGetOrder>>
    suspend fun getOrders(): RepoResult<List<DataGetOrder>>
    /** The active orders. */
    suspend fun orderQuery(): RepoResult<List<DataGetOrder>>
    /**
     * Order ids here are strings, while setOrder and the address calls use int ids.
     */
    suspend fun getOrderDetails(orderId: String): RepoResult<List<DataGetOrderDetails>>
    /** One order of the history: its state, sum and payment. */
    suspend fun getOrder(orderId: String): RepoResult<DataGetOrder>
    suspend fun cancelOrder(orderId: String): RepoResult<Unit>
    suspend fun deleteOrder(orderId: String): RepoResult<Unit>
    suspend fun repeatOrder(orderId: String): RepoResult<Unit>
    suspend fun getPayments(): RepoResult<List<DataGetPayments>>
    suspend fun fetchPaymentMethods(): RepoResult<List<DataGetPayments>>
    suspend fun checkAddress(addressId: Int): RepoResult<DataCheckAddress>
    suspend fun getBonusPayed(): Boolean
    suspend fun setBonusPay(useBonus: Boolean): RepoResult<Unit>
    suspend fun getDeliveryDates(): RepoResult<List<DataGetDeliveryRangeDate>>
    /**
     * Takes the same nullable address or store pair as setOrder, plus an optional date id.
     */
    suspend fun getDeliveryRange(deliveryType: Int, addressId: Int?, storeId: Int?, dateId: Int?): RepoResult<List<DataGetDeliveryRange>>
    suspend fun setDeviceRange(rangeId: Int): RepoResult<DataEmpty>
}
