/*
 * Wraps one integer order id as request parameters, with no device token.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetOrderDetails(
    val order_id:Int
):ApiParams
