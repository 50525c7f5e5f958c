/*
 * Gson binds the "tg_url" JSON key to a nullable field, unlike GetTgUrlData.
 */
package biz.synevik.delivery.network.data.auth

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class GetTgUrlDto(
	@SerializedName("tg_url")
	val tg_url: String? = ""
) : ApiModel
