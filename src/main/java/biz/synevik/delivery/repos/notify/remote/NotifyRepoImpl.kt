/*
 * Implements NotifyRepo by building one task object per call from the app.notify package and
 * invoking it right away, so each method returns whatever RepoResult that task produces. Every
 * task receives this repository itself, which gives it the public networkQuery, securityUtils and
 * resources it needs, plus the call's own arguments. No state is kept between calls.
 */
package biz.synevik.delivery.repos.notify.remote

import app.api.OrderNotification
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import biz.synevik.delivery.network.data.DataEmpty
import security.SecurityUtils
import android.content.res.Resources
import app.api.NetworkQuery
import app.notify.FetchFeedbackOrders
import app.notify.FetchFeedbackReasons
import app.notify.FetchNotifyCount
import app.notify.FetchNotifyMessages
import app.notify.MarkNotifyRead
import app.notify.SendFeedback
import app.ui2.RepoResult
import notify.NotifyRepo
import javax.inject.Inject

class NotifyRepoImpl @Inject constructor(val networkQuery: NetworkQuery, val securityUtils : SecurityUtils, val resources: Resources) : NotifyRepo {
    override suspend fun loadNotifications(pageNum: Int, lastId: Int?): RepoResult<List<DataGetNotify>> = FetchNotifyMessages(this, lastId, pageNum)()
    override suspend fun markRead(notifyId: Int): RepoResult<DataEmpty> = MarkNotifyRead(this, notifyId)()
    override suspend fun loadNotifyCount(): RepoResult<Int> = FetchNotifyCount(this)()
    override suspend fun loadFeedbackMessages(): RepoResult<List<DataGetFeedbackReasons>> = FetchFeedbackReasons(this)()
    override suspend fun loadFeedbackOrders(): RepoResult<List<OrderNotification>> = FetchFeedbackOrders(this)()
    override suspend fun sendFeedback(orderId: Int, stars: Int, callMe: Boolean?, comment: String, reasons: String): RepoResult<FeedbackResponse> =
        SendFeedback(this, orderId, stars, callMe, comment, reasons)()
    /**
     * Reuses SendFeedback with the same positional slots as sendFeedback: typeId goes where stars
     * go, isBad where callMe goes, fullName as the comment and message as the reasons, with a null
     * message sent as an empty string.
     */
    override suspend fun submitFeedback(orderId: Int, typeId: Int, isBad: Boolean, fullName: String, message: String?): RepoResult<FeedbackResponse> =
        SendFeedback(this, orderId, typeId, isBad, fullName, message.orEmpty())()
}
