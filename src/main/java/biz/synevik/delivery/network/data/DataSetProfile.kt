/*
 * Wraps a nullable response code returned by the API.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataSetProfile(
		val ResponseCode: Int?
): ApiModel {
		override fun toString(): String {
				return "DataSetProfile(ResponseCode=$ResponseCode)"
		}
}
