/*
 * Carries one order's data as an ApiModel data class, so equality, copy and toString cover every
 * constructor property.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

/**
 * From delivery_time on, every property except payIsPending is nullable; payIsPending is false
 * when a caller omits it.
 */
data class DataGetOrder(
    val order_id: Int,
    val display_name: String,
    val order_date: String,
    val order_summ: Double,
    val payment_state_name: String,
    val delivery_type_name: String,
    val delivery_place: String,
    val range_name: String,
    val delivery_time: String?,
    val progress_id: Int?,
    val progress_count: Int?,
    val need_pay: String?,
    val is_active: String?,
    val payment_url: String?,
    val shop_id: String?,
    val client_application_key: String?,
    val title: String?,
    val subtitle: String?,
    val save_payment_method: String?,
    val payment_method_type: String?,
    val user_phone_number: String?,
    val payIsPending: Boolean = false
): ApiModel
