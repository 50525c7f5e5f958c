/*
 * Describes one contact entry; SerializedName maps the JSON keys action_type, content, icon_url
 * and target_url onto differently named properties, and every property is nullable.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetContacts(@field:SerializedName("id") val id: Int?, @field:SerializedName("action_type") val action: String?, @field:SerializedName("content") val text: String?, @field:SerializedName("description") val description: String?, @field:SerializedName("icon_url") val iconUrl: String?, @field:SerializedName("target_url") val target: String?) : ApiModel
