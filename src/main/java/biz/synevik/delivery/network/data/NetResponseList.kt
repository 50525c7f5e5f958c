package biz.synevik.delivery.network.data

import app.api.ApiModel

/**
 * Data may be null as well as empty; check both.
 */
data class NetResponseList<T : ApiModel>(
    val ResponseCode: Int,
    val ResponseMessage: String,
    val Data: List<T>?
)
