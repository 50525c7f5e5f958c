/*
 * Generic response envelope holding a code, a message and a payload that may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class PayNetResponse<T : ApiModel>(val responseCode: Int, val responseMessage: String, val data: T?)
