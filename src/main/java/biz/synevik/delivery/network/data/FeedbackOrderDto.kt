package biz.synevik.delivery.network.data

import V4.b_2
import app.api.ApiModel

/**
 * Each b_2 annotation maps a snake_case key onto its camelCase property; every field is nullable.
 */
data class FeedbackOrderDto(
    @b_2("order_id")
    val orderId: Int?,

    @b_2("order_date")
    val orderDate: String?,

    @b_2("title")
    val title: String?
): ApiModel {
		override fun toString(): String {
				return "FeedbackOrderDto(orderId=$orderId, orderDate=$orderDate, title=$title)"
		}
}
