/*
 * Carries a device token, a delivery type, and nullable address_id, store_id and dateId values as
 * request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamDeliveryRange(
    val device_token: String,
    val delivery_type: Int,
    val address_id: Int?,
    val store_id: Int?,
    val dateId: Int?
):ApiParams
