/*
 * Holds one feedback reason's id and name as an API model.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetFeedbackReasons(
    val reason_id: Int,
    val reason_name: String
) : ApiModel
