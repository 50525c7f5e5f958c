/*
 * Fetches the feedback reasons for the current client id and returns them unchanged on success, or
 * a Failure2 otherwise.
 */
package app.notify

import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class FetchFeedbackReasons (private val repo: NotifyRepoImpl) {
	suspend operator fun invoke(): RepoResult<List<DataGetFeedbackReasons>> = try {

		val q = repo.networkQuery.api.getFeedbackReasons(
			RequestParams("get_feedback_reasons", ParamEmpty),
			repo.networkQuery.prefs.clientId().toString()
		)

		// Success depends on a non-empty data list, not on the response code, so an empty list is
		// a failure carrying the server's message.
		if (!q.data.isNullOrEmpty())
			RepoSuccess(q.data)
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
