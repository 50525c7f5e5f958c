/*
 * Holds a device token, a nullable after_id and a required integer top value as request
 * parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetNotify (
    val device_token:String,
    val after_id:Int?,
    val top:Int
):ApiParams
