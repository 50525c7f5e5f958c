package biz.synevik.delivery.network.data

import app.api.ApiModel
import json.JsonKey

/**
 * JsonKey names the JSON keys directly; paymentUrl is optional and defaults to null.
 */
data class DataGetCityList(@field:JsonKey(value = "cityId") val cityId: Int, @field:JsonKey(value = "cityName") val cityName: String, @field:JsonKey(value = "paymentUrl") val paymentUrl: String? = null) : ApiModel
