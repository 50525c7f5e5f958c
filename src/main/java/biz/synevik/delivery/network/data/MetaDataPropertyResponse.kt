/*
 * Holds the response-level metadata, read by Gson from the key GeocoderResponseMetaData;
 * GeoObjectCollection keeps one as metaDataProperty.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class MetaDataPropertyResponse(
    @SerializedName("GeocoderResponseMetaData")
    val geocoderResponseMetaData: GeocoderResponseMetaData
)
