/*
 * API model wrapping one non-null integer, notify_count.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetNotifyCount(
    val notify_count: Int,
) : ApiModel
