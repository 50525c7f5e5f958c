/*
 * A suspending repository for notifications and order feedback. Every call returns a RepoResult,
 * so callers unwrap success or failure instead of catching exceptions.
 */
package notify

import app.api.OrderNotification
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import biz.synevik.delivery.network.data.DataEmpty
import app.ui2.RepoResult

/** The device's notifications, and feedback on orders. */
interface NotifyRepo {
    /**
     * lastId defaults to null, so a page can be requested without it.
     */
    suspend fun loadNotifications(pageNum: Int, lastId: Int? = null): RepoResult<List<DataGetNotify>>
    suspend fun markRead(notifyId: Int): RepoResult<DataEmpty>
    suspend fun loadNotifyCount(): RepoResult<Int>
    suspend fun loadFeedbackMessages(): RepoResult<List<DataGetFeedbackReasons>>
    suspend fun loadFeedbackOrders(): RepoResult<List<OrderNotification>>
    /**
     * callMe is nullable and reasons defaults to an empty string, so a rating can be sent without
     * either.
     */
    suspend fun sendFeedback(orderId: Int, stars: Int, callMe: Boolean?, comment: String, reasons: String = ""): RepoResult<FeedbackResponse>
    /** The feedback form's rating: [typeId] stars, [isBad] asks for a call back, [fullName] the comment, [message] the reasons. */
    suspend fun submitFeedback(orderId: Int, typeId: Int, isBad: Boolean, fullName: String, message: String?): RepoResult<FeedbackResponse>
}
