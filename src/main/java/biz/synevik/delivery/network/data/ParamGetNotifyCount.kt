/*
 * Wraps only the device token as request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetNotifyCount(
    val device_token:String
):ApiParams
