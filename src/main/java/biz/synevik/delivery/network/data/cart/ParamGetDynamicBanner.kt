package biz.synevik.delivery.network.data.cart

import api.ApiParam

/**
 * Location is sent as given, with no checking in this class.
 */
data class ParamGetDynamicBanner(
	val location: String
) : ApiParam
