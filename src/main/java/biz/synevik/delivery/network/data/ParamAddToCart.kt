package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Not a data class, so instances compare by reference and have no copy().
 */
class ParamAddToCart(
    val device_token: String,
    val variant_id: String,
    val price: Int,
    val qnt: Int
) : ApiParam
