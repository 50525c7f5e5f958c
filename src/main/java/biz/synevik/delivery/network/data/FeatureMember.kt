package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation maps the "GeoObject" key onto geoObject.
 */
data class FeatureMember(
    @SerializedName("GeoObject")
    val geoObject: GeoObject
) {
		override fun toString(): String {
				return "FeatureMember(geoObject=$geoObject)"
		}
}
