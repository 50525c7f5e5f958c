/*
 * Gson reads the response's "GeoObjectCollection" JSON key into geoObjectCollection.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class YandexGeocoderData(
        @SerializedName("GeoObjectCollection")
        val geoObjectCollection: GeoObjectCollection
)
