/*
 * Wraps one GeocoderMetaData, which Gson reads from the JSON key GeocoderMetaData.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class MetaDataProperty(
    @SerializedName("GeocoderMetaData")
    val geocoderMetaData: GeocoderMetaData
)
