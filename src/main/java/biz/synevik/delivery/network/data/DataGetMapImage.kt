/*
 * API model whose single nullable field is filled by Gson from the JSON key image_url.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetMapImage(
    @SerializedName("image_url")
    val image: String?
) : ApiModel
