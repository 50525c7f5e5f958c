package biz.synevik.delivery.network.data

import app.api.ApiModel
import json.JsonKey

/**
 * Every field is nullable, and several Kotlin names differ from their JSON keys.
 */
data class DataGetContacts(@field:JsonKey(value = "id") val id: Int?, @field:JsonKey(value = "action_type") val action: String?, @field:JsonKey(value = "content") val text: String?, @field:JsonKey(value = "description") val description: String?, @field:JsonKey(value = "icon_url") val iconUrl: String?, @field:JsonKey(value = "target_url") val target: String?) : ApiModel
