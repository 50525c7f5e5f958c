/*
 * One feedback service entry with string id, url, image and name fields, all empty by default and
 * Parcelable.
 */
package biz.synevik.delivery.network.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackService(
    val feedback_service_id: String = "",
    val url: String = "",
    val img: String = "",
    val service_name: String = "",
) : Parcelable
