/*
 * Holds request, results and found as strings, so no numeric parsing happens here.
 */
package biz.synevik.delivery.network.data

data class GeocoderResponseMetaData(
    val request: String,
    val results: String,
    val found: String
)
