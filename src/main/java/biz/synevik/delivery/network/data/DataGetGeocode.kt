package biz.synevik.delivery.network.data

import app.api.ApiModel
import json.JsonName

/**
 * The JSON key "val" is a Kotlin keyword, so it is mapped onto fullAdress instead.
 */
data class DataGetGeocode(@field:JsonName("val") var fullAdress: String?) : ApiModel
