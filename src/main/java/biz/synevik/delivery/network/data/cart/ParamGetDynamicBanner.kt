/*
 * ApiParams payload naming the location string whose dynamic banner is requested.
 */
package biz.synevik.delivery.network.data.cart

import app.api.ApiParams

data class ParamGetDynamicBanner(
	val location: String
) : ApiParams
