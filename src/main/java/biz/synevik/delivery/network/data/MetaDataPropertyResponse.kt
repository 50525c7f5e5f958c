package biz.synevik.delivery.network.data

import V4.b_2

/**
 * Wraps GeocoderResponseMetaData under its capitalised "GeocoderResponseMetaData" key.
 */
data class MetaDataPropertyResponse(
    @b_2("GeocoderResponseMetaData")
    val geocoderResponseMetaData: GeocoderResponseMetaData
)
