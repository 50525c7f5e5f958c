package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Coordinates are passed as Double values, in the order lat then lon.
 */
data class ParamGeocode(
    val lat:Double,
    val lon:Double
):ApiParam
