package biz.synevik.delivery.network.data

import app.api.ApiModel

/**
 * Data is nullable, so callers must handle a response without a payload.
 */
data class NetResponse<T : ApiModel>(
    val ResponseCode: Int,
    val ResponseMessage: String,
    val Data: T?
)
