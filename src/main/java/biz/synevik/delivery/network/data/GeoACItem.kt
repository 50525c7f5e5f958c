/*
 * Pairs a place name with coordinates; toString returns just the name.
 */
package biz.synevik.delivery.network.data

import com.google.android.gms.maps.model.LatLng

data class GeoACItem(
		val fullName: String = "",
		val latLng: LatLng = LatLng(0.0, 0.0)
) {
		override fun toString(): String {
				return fullName
		}
}
