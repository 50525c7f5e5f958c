/*
 * Pairs a device token with an integer address id as request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamCheckAddress(
    val device_token:String,
    val address_id:Int
):ApiParams
