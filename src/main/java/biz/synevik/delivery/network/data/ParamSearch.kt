/*
 * Carries a city id and query text for a search request.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamSearch(
    val city_id: String,
    val query: String
) : ApiParams
