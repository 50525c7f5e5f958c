package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

/**
 * SerializedName names the JSON keys directly; paymentUrl is optional and defaults to null.
 */
data class DataGetCityList(@field:SerializedName("cityId") val cityId: Int, @field:SerializedName("cityName") val cityName: String, @field:SerializedName("paymentUrl") val paymentUrl: String? = null) : ApiModel
