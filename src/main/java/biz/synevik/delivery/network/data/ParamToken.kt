/*
 * Token-only request parameters where SerializedName fixes the JSON key regardless of the property
 * name.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName
import app.api.ApiParams

data class ParamToken(@SerializedName("device_token") val device_token: String) : ApiParams
