/*
 * Same envelope as NetResponse, but Data holds a list of ApiModel items; a null list is distinct
 * from an empty one.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class NetResponseList<T : ApiModel>(
    @SerializedName("ResponseCode") val responseCode: Int,
    @SerializedName("ResponseMessage") val responseMessage: String,
    @SerializedName("Data") val data: List<T>?
)
