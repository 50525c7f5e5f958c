package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Request parameters for fetching variants of the good with good_id.
 */
data class ParamGetVariants(val good_id: Int) : ApiParam
