/*
 * Carries a device token and a city id; Gson writes cityId under the key city_id.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

data class ParamCitySet(
    @SerializedName("device_token")
    val device_token:String,
    @SerializedName("city_id")
    val cityId:Int,
):ApiParams
