/*
 * Holds a latitude and longitude pair as double values for a request.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGeocode(
    val lat:Double,
    val lon:Double
):ApiParams
