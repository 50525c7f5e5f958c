/*
 * Carries an order's star rating; call_flag, comment and reasons may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamSendFeedback(
    val order_id: Int,
    val stars: Int,
    val call_flag: Boolean?,
    val comment: String?,
    val reasons: String?
) : ApiParams
