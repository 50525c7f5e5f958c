/*
 * Plain Gson model that maps the JSON keys range_id and range_name onto camel-case properties.
 */
package biz.synevik.delivery.network.data.response

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class GetDeviceRangeDto(
    @SerializedName("range_id")
    val rangeId: String = "",
    @SerializedName("range_name")
    val rangeName: String = ""
) : ApiModel
