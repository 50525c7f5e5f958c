package biz.synevik.delivery.network.data.params

import api.ApiParam

/**
 * Has no redirect URLs, unlike the other payment parameter classes.
 */
class ParamPayYookassa(
	val orderId: String,
	val paymentToken: String
) : ApiParam
