/*
 * Loads the orders awaiting feedback in one API call and maps each row to an OrderNotification; a
 * thrown exception is reported and becomes a Failure2 with the localized network-error text.
 */
package app.notify

import app.errors.ErrorReporter
import app.api.OrderNotification
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.util.format.DateFormatter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class FetchFeedbackOrders (private val repo: NotifyRepoImpl) {
	suspend operator fun invoke(): RepoResult<List<OrderNotification>> = try {

		val q = repo.networkQuery.api.getFeedbackOrder(
			RequestParams("get_feedback_order", ParamEmpty)
		)

		if (q.responseCode == 0)
			RepoSuccess(q.data?.map {
				// Null fields get defaults (id 0, empty date or title), and a null data list
				// yields an empty success list.
				OrderNotification (
					it.orderId ?: 0,
					it.orderDate?.let { DateFormatter.formatDate(it) } ?: "",
					it.title ?: ""
				)
			} ?: emptyList<OrderNotification>())
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
