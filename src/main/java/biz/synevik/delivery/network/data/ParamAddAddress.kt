/*
 * Address text with coordinates; address, lat and lon are required, while flat, code, floor and
 * porch may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamAddAddress(
    val address: String,
    val lat: Double,
    val lon: Double,
    val flat: String?,
    val code: String?,
    val floor: String?,
    val porch: String?
) : ApiParams
