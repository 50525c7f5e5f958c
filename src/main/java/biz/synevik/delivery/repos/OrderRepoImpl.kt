/*
 * Implements OrderRepo by calling request functions imported from app.delivery.requests directly,
 * with no request object built. Order ids that arrive as strings are parsed with toInt before any
 * request is made, while numeric ids, nullable options and flags pass through unchanged. The class
 * keeps no state of its own beyond the injected dependencies, so each call starts a new request
 * and the methods can be called in any order.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataSetOrder
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.DataCheckAddress
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.OrderRepo
import security.SecurityUtils
import javax.inject.Inject
import app.delivery.requests.checkAddressContinuation
import app.delivery.requests.getBonusPayedContinuation
import app.delivery.requests.getDeliveryDatesContinuation
import app.delivery.requests.getDeliveryRangeContinuation
import app.delivery.requests.getOrderCall
import app.delivery.requests.getOrderDetailsCall
import app.delivery.requests.getOrderHistoryContinuation
import app.delivery.requests.getOrderPaymentsCall
import app.delivery.requests.getPaymentsCall
import app.delivery.requests.orderHistoryFetch
import app.delivery.requests.paymentMethodsFetch
import app.delivery.requests.repeatOrder as repeatOrderRequest
import app.delivery.requests.setBonusPay as setBonusPayRequest
import app.delivery.requests.setDeviceRange as setDeviceRangeRequest
import app.delivery.requests.setOrder as setOrderRequest
import app.ui2.RepoResult

class OrderRepoImpl @Inject constructor(
  val networkQuery: NetworkQuery,
  val resources: Resources,
  val securityUtils: SecurityUtils,
) : OrderRepo {

    /**
     * All ten values are forwarded in the same order. Nullable ones such as addressId, storeId,
     * comment, rangeDateId and cashSumm go through as null when absent, so the request function
     * decides how a missing address or store is handled.
     */
    override suspend fun setOrder(
        deliveryType: Int, addressId: Int?, storeId: Int?, rangeId: Int, paymentType: Int, deliveryCost: Int,
        person: Int, comment: String?, rangeDateId: Int?, cashSumm: Int?,
    ): RepoResult<DataSetOrder> = setOrderRequest(deliveryType, addressId, storeId, rangeId, paymentType, deliveryCost, person, comment,
        rangeDateId, cashSumm)
    /**
     * The caller pages through history by choosing the starting order id and how many entries to
     * take.
     */
    override suspend fun fetchOrderHistory(fromOrderId: Int, top: Int): RepoResult<List<DataGetOrder>> = orderHistoryFetch(fromOrderId, top)
    /**
     * Asks for everything in one call: 0 as fromOrderId and Int.MAX_VALUE (2147483647) as top
     * instead of a page size.
     */
    override suspend fun getOrders(): RepoResult<List<DataGetOrder>> = orderHistoryFetch(0, Int.MAX_VALUE)
    /**
     * Takes no paging arguments, unlike fetchOrderHistory.
     */
    override suspend fun orderQuery(): RepoResult<List<DataGetOrder>> = getOrderHistoryContinuation()
    /**
     * toInt throws NumberFormatException before any request for text such as "12a" or numbers
     * above 2147483647, while "42" becomes 42. The same applies to every string id below.
     */
    override suspend fun getOrderDetails(orderId: String): RepoResult<List<DataGetOrderDetails>> = getOrderPaymentsCall(orderId.toInt())
    override suspend fun getOrder(orderId: String): RepoResult<DataGetOrder> = getOrderDetailsCall(orderId.toInt())
    override suspend fun cancelOrder(orderId: String): RepoResult<Unit> = getOrderCall(orderId.toInt())
    override suspend fun deleteOrder(orderId: String): RepoResult<Unit> = getPaymentsCall(orderId.toInt())
    override suspend fun repeatOrder(orderId: String): RepoResult<Unit> = repeatOrderRequest(orderId.toInt())
    override suspend fun getPayments(): RepoResult<List<DataGetPayments>> = paymentMethodsFetch()
    /**
     * Same call as getPayments.
     */
    override suspend fun fetchPaymentMethods(): RepoResult<List<DataGetPayments>> = paymentMethodsFetch()
    override suspend fun checkAddress(addressId: Int): RepoResult<DataCheckAddress> = checkAddressContinuation(addressId)
    /**
     * Returns a plain Boolean, not a RepoResult, so no failure can be reported through this return
     * value.
     */
    override suspend fun getBonusPayed(): Boolean = getBonusPayedContinuation()
    override suspend fun setBonusPay(useBonus: Boolean): RepoResult<Unit> = setBonusPayRequest(useBonus)
    override suspend fun getDeliveryDates(): RepoResult<List<DataGetDeliveryRangeDate>> = getDeliveryDatesContinuation()
    /**
     * Only deliveryType is required; addressId, storeId and dateId may be null and are forwarded
     * as they are.
     */
    override suspend fun getDeliveryRange(deliveryType: Int, addressId: Int?, storeId: Int?, dateId: Int?): RepoResult<List<DataGetDeliveryRange>> =
        getDeliveryRangeContinuation(deliveryType, addressId, storeId, dateId)
    override suspend fun setDeviceRange(rangeId: Int): RepoResult<DataEmpty> = setDeviceRangeRequest(rangeId)
}
