/*
 * Order and token payment parameters, with defaulted return and fail URLs; plain class, so
 * equality is by identity.
 */
package biz.synevik.delivery.network.data.params

import app.api.ApiParams

class ParamPayGpay(
	val orderId: String,
	val paymentToken: String,
	val returnUrl: String = "dop://app.example",
	val failUrl: String = "dostavka://error"
) : ApiParams
