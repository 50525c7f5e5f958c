/*
 * Order submission parameters that implement ApiParams, so they can be wrapped by RequestParams,
 * with property names serving as keys.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

/**
 * address_id, store_id, coupon, range_date_id and cash_summ may be null, and delivery_cost is
 * carried as a String.
 */
data class ParamSetOrder(val device_token: String,
                         val delivery_type: Int,
                         val address_id: Int?,
                         val store_id: Int?,
                         val range_id: Int,
                         val payment_type: Int,
                         val delivery_cost: String,
                         val person: Int,
                         val coupon: String?,
                         val comment: String,
                         val range_date_id: Int?,
                         val cash_summ: Int?) : ApiParams
