package biz.synevik.delivery.network.data

import V4.b_2

/**
 * The b_2 annotation maps the "GeoObject" key onto geoObject.
 */
data class FeatureMember(
    @b_2("GeoObject")
    val geoObject: GeoObject
) {
		override fun toString(): String {
				return "FeatureMember(geoObject=$geoObject)"
		}
}
