/*
 * Carries an API payment result whose status and form URL both default to empty strings.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataPayByYookassa(
		val status: String = "",
		val formUrl: String = "",
): ApiModel {
	override fun toString(): String {
		return "DataPayByYookassa(status=$status, formUrl=$formUrl)"
	}
}
