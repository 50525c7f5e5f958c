package biz.synevik.delivery.network.data

import app.api.ApiModel
import json.JsonName

/**
 * The JSON key city_id is mapped onto cityId through JsonName.
 */
data class DataGetDeviceCity(
    @field:JsonName("city_id")
    val cityId: Int
) : ApiModel
