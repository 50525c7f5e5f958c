/*
 * Wraps a nullable numeric order status returned by the API.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataPayOrderStatus(
		val orderStatus: Int?
): ApiModel {

		override fun toString(): String {
				return "DataPayOrderStatus(orderStatus=$orderStatus)"
		}
}
