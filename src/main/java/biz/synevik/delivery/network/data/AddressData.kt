/*
 * Pairs a map point with a name and a description for showing an address.
 */
package biz.synevik.delivery.network.data

import com.google.android.gms.maps.model.LatLng

data class AddressData(
    var name: String,
    var description: String,
    var point: LatLng
){
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + point.hashCode()
        return result
    }

    /**
     * Description comes first: description "Home", name "Main St" prints "Home, Main St".
     */
    override fun toString(): String {
        return "$description, $name"
    }
}
