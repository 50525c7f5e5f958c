/*
 * Loads one page of notification messages: the constructor fixes the paging cursor lastId, which
 * may be null, and the page size count, and both go into the request with a security header and
 * the client id.
 */
package app.notify

import biz.synevik.delivery.network.data.DataGetNotify
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetNotify
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class FetchNotifyMessages (private val repo: NotifyRepoImpl,
                           private val lastId: Int?,
                           private val count: Int) {

	suspend operator fun invoke(): RepoResult<List<DataGetNotify>> = try {

		val q = repo.networkQuery.api.getNotify(
			RequestParams("get_notify_messages",
				ParamGetNotify(
					repo.securityUtils.makeHeader(),
					lastId,
					count,
				)
			),
			repo.networkQuery.prefs.clientId().toString()
		)

		// A non-empty list is checked first; an empty or null list counts as a failure only when
		// the response code is not 3.
		if (!q.data.isNullOrEmpty()) RepoSuccess(q.data)
		// response code 3: no messages, reported as an empty list
		else if (q.responseCode == 3)
			RepoSuccess(emptyList())
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
