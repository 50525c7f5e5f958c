/*
 * Gson reads country_code and formatted by field name, and the component list from the key
 * Components.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class MetaDataAddress(
    val country_code: String,
    val formatted: String,
    @SerializedName("Components")
    val components: List<AddressKind>
)
