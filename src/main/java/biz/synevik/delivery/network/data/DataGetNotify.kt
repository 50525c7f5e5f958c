/*
 * API model with an id, a non-null title and body, and optional click and date fields.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetNotify(
    val id: Int,
    val message_title: String,
    val message_body: String,
    val click_action_id: Int?,
    val click_data: Int?,
    val notify_date: String?,
) : ApiModel
