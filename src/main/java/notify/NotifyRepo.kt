package notify

import app.ui2.RepoResult

/** The device's notifications, and feedback on orders. */
interface NotifyRepo {
    suspend fun loadNotifications(pageNum: Int, lastId: Int? = null): RepoResult
    suspend fun markRead(notifyId: Int): RepoResult
    suspend fun loadNotifyCount(): RepoResult
    suspend fun loadFeedbackMessages(): RepoResult
    suspend fun loadFeedbackOrders(): RepoResult
    suspend fun sendFeedback(orderId: Int, stars: Int, callMe: Boolean?, comment: String, reasons: String): RepoResult
}
