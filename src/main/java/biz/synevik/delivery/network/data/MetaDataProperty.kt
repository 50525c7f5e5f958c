package biz.synevik.delivery.network.data

import V4.b_2

/**
 * Wraps GeocoderMetaData under its capitalised "GeocoderMetaData" key.
 */
data class MetaDataProperty(
    @b_2("GeocoderMetaData")
    val geocoderMetaData: GeocoderMetaData
)
