package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Request parameters for fetching payment methods for one platform.
 */
data class ParamGetPaymentMethod(val platform: String) : ApiParam
