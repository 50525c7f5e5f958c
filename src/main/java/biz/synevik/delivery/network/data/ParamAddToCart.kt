/*
 * Holds a device token, a variant id string, an integer price and a quantity as request
 * parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

class ParamAddToCart(
    val device_token: String,
    val variant_id: String,
    val price: Int,
    val qnt: Int
) : ApiParams
