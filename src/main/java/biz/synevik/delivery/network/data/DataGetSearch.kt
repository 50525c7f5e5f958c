/*
 * Holds a search result: fullName comes from the JSON key val, and the coordinates map by their
 * property names.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetSearch(
    @SerializedName("val")
    var fullName: String?,
    val geo_lat: Double,
    val geo_lon: Double
) : ApiModel
