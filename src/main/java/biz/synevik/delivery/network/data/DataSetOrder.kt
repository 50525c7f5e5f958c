/*
 * Carries the created order's id together with the payment URL returned with it.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataSetOrder(
		val order_id: Int,
		val payment_url: String,
		): ApiModel {
		override fun toString(): String {
				return "DataSetOrder(order_id=$order_id, payment_url=$payment_url)"
		}
}
