/*
 * Order and token payment parameters; plain class, so equality is by identity.
 */
package biz.synevik.delivery.network.data.params

import app.api.ApiParams

class ParamPayYookassa(
	val orderId: String,
	val paymentToken: String
) : ApiParams
