/*
 * Asks the server how many notifications the client has, sending a security header and the client
 * id, and takes the count from the first data row.
 */
package app.notify

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetNotifyCount
import biz.synevik.delivery.network.data.ParamGetNotifyCount
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class FetchNotifyCount (private val repo: NotifyRepoImpl) {
	suspend operator fun invoke(): RepoResult<Int> = try {

		val q = repo.networkQuery.api.getNotifyCount(
			RequestParams("get_notify_count",
				ParamGetNotifyCount(
					repo.securityUtils.makeHeader()
				)
			),
			repo.networkQuery.prefs.clientId().toString()
		)

		if (!q.data.isNullOrEmpty())
			// Only the first element is read; a row of another type makes the cast throw, and the
			// catch turns that into the network-error failure.
			RepoSuccess((q.data[0] as DataGetNotifyCount).notify_count)
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
