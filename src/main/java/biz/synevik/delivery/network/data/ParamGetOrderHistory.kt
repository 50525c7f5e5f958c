/*
 * Holds order history request arguments: optional start id, count and direction, plus active_only.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetOrderHistory(
    val from_order_id: Int?,
    val top: Int?,
    val direction: String?,
    val active_only: Int
) : ApiParams
