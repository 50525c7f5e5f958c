package biz.synevik.delivery.network.data

import com.google.android.gms.maps.model.LatLng

data class AddressPoint(val pos: String){
    // pos holds two space-separated numbers: latitude first, then longitude
    val point: LatLng
        get() {
            // With no space, substringBefore returns all of pos, so longitude parses the same text
            // and becomes equal to latitude.
            return LatLng(
                pos.substringBefore(" ", pos).toDouble(),
                pos.substringAfter(" ").toDouble()
            )
        }
}
