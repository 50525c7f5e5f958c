package biz.synevik.delivery.network.data.cart

import api.ApiParam

/**
 * The upsale value is passed through unchanged as an integer.
 */
data class ParamGetGoodsUpSale(
	val upsale: Int
) : ApiParam
