/*
 * Submits feedback for an order: the constructor captures order id, reason id, an optional
 * recommendation, comment and text, and invoking it sends them as one set_feedback request tagged
 * with the client id.
 */
package app.notify

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamSendFeedback
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class SendFeedback (private val repo: NotifyRepoImpl,
                  private val orderId: Int,
                  private val reasonId: Int,
                  private val recommended: Boolean?,
                  private val comment: String,
                  private val text: String) {

	suspend operator fun invoke(): RepoResult<FeedbackResponse> = try {

		val q = repo.networkQuery.api.sendFeedback(
			RequestParams("set_feedback",
				ParamSendFeedback (
					orderId,
					reasonId,
					// only a positive recommendation is sent, anything else goes as null
					if (recommended == true) true else null,
					comment,
					text,
				)
			),
			repo.networkQuery.prefs.clientId().toString()
		)

		// On response code 0 a missing data body is replaced by a default FeedbackResponse(), so
		// callers get a value instead of null; other codes become a Failure2 with the server
		// message.
		if (q.responseCode == 0)
			RepoSuccess(q.data ?: FeedbackResponse())
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
