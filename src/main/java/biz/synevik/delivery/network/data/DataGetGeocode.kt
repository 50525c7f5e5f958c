/*
 * Gson maps the JSON key val onto fullAdress, which may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetGeocode(@field:SerializedName("val") var fullAdress: String?) : ApiModel
