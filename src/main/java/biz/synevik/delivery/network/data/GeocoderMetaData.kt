/*
 * Holds precision, text, kind and an address that Gson reads from the capitalised JSON key
 * Address.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
    val precision: String,
    val text: String,
    val kind: String,
    @SerializedName("Address")
    val address: MetaDataAddress
)
