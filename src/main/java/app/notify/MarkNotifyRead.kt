/*
 * Marks one notification, chosen by notifyId, as read on the server; the reply carries no payload,
 * so success returns DataEmpty.
 */
package app.notify

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.ParamSetNotifyRead
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl

class MarkNotifyRead (private val repo: NotifyRepoImpl,
                      private val notifyId: Int) {
	suspend operator fun invoke(): RepoResult<DataEmpty> = try {

		val q = repo.networkQuery.api.setNotifyRead(
			RequestParams("set_notify_read",
				ParamSetNotifyRead( repo.securityUtils.makeHeader(),
					notifyId
				)
			),
			repo.networkQuery.prefs.clientId().toString()
		)

		// Success depends only on response code 0; any other code passes the server's
		// responseMessage to Failure2, and a thrown exception is reported and mapped to the
		// localized network-error string.
		if (q.responseCode == 0)
			RepoSuccess(DataEmpty)
		else Failure2(q.responseMessage)

	} catch (e: Exception) {
		ErrorReporter.report()
		Failure2(repo.resources.getString(R.string.alert_error_network))
	}
}
