/*
 * ApiParams payload carrying one integer upsale value for a goods request.
 */
package biz.synevik.delivery.network.data.cart

import app.api.ApiParams

data class ParamGetGoodsUpSale(
	val upsale: Int
) : ApiParams
