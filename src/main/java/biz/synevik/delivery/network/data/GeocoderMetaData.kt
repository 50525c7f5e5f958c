package biz.synevik.delivery.network.data

import V4.b_2

/**
 * The address field is read from the key "Address" per its annotation.
 */
data class GeocoderMetaData(
    val precision: String,
    val text: String,
    val kind: String,
    @b_2("Address")
    val address: MetaDataAddress
)
