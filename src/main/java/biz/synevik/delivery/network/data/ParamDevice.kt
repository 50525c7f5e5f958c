/*
 * Wraps only the device token, which Gson writes under the key device_token, as request
 * parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

data class ParamDevice (
    @SerializedName("device_token")
    val device_token:String
): ApiParams
