package biz.synevik.delivery.network.data.params

import api.ApiParam

/**
 * Both the search phrase and the city are required.
 */
data class ParamGetGoods(
	val phrase: String,
	val city: Int
) : ApiParam
