package biz.synevik.delivery.network.data

import V4.b_2
import api.ApiParam

/**
 * Sent as the "active" field named by the annotation.
 */
data class ParamActive(
    @b_2("active")
    val active: Int,
) : ApiParam
