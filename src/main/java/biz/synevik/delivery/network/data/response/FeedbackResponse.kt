/*
 * Parcelable API reply holding a message and a list of feedback services, both empty by default.
 */
package biz.synevik.delivery.network.data.response

import android.os.Parcelable
import app.api.ApiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackResponse(
    val msg: String = "",

    val services: List<FeedbackService> = emptyList()
) : ApiModel, Parcelable
