/*
 * Order and deeplink payment parameters, with defaulted return and fail URLs; plain class, so
 * equality is by identity.
 */
package biz.synevik.delivery.network.data.params

import app.api.ApiParams

class ParamPaySberPay(
	val orderId: String,
	val deeplink: String,
	val returnUrl: String = "dop://app.example",
	val failUrl: String = "dostavka://error"
) : ApiParams
