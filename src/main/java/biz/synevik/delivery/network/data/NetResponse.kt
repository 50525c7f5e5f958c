/*
 * Generic envelope whose fields Gson fills from ResponseCode, ResponseMessage and Data; T must be
 * an ApiModel and data may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class NetResponse<T : ApiModel>(
    @SerializedName("ResponseCode") val responseCode: Int,
    @SerializedName("ResponseMessage") val responseMessage: String,
    @SerializedName("Data") val data: T?
)
