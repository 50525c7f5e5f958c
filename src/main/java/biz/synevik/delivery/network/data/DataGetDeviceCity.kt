package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key city_id is mapped onto cityId through SerializedName.
 */
data class DataGetDeviceCity(
    @field:SerializedName("city_id")
    val cityId: Int
) : ApiModel
