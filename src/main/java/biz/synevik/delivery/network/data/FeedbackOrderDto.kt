package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName
import app.api.ApiModel

/**
 * Each SerializedName annotation maps a snake_case key onto its camelCase property; every field is nullable.
 */
data class FeedbackOrderDto(
    @SerializedName("order_id")
    val orderId: Int?,

    @SerializedName("order_date")
    val orderDate: String?,

    @SerializedName("title")
    val title: String?
): ApiModel {
		override fun toString(): String {
				return "FeedbackOrderDto(orderId=$orderId, orderDate=$orderDate, title=$title)"
		}
}
