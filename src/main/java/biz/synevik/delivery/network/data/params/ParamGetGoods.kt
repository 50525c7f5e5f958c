/*
 * ApiParams payload pairing a search phrase with an integer city identifier.
 */
package biz.synevik.delivery.network.data.params

import app.api.ApiParams

data class ParamGetGoods(
	val phrase: String,
	val city: Int
) : ApiParams
