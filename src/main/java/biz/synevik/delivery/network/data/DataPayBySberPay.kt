/*
 * Carries an API payment result whose deeplink and form URL may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataPayBySberPay(
		val deeplink: String?,
		val formUrl: String?,
): ApiModel
