package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * The only field is the order id; no device token is sent.
 */
data class ParamGetOrderDetails(
    val order_id:Int
):ApiParam
