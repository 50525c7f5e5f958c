/*
 * ApiParams payload carrying a single integer banner_id for a close request.
 */
package biz.synevik.delivery.network.data.cart

import app.api.ApiParams

data class ParamCloseDynamicBanner(
	val banner_id: Int
) : ApiParams
