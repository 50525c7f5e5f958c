package app.auth

import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui2.RepoSuccess
import biz.synevik.delivery.network.data.auth.GetTgUrlData
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the Telegram URL list on the IO dispatcher and, on success, publishes the first entry's
 * tg_url. An empty list or a null URL publishes an empty string, and any non-success result leaves
 * tgUrlResult unchanged.
 */
suspend fun fetchTgUrlJob(fragment: AuthFragment, tgUrlResult: MutableState<String>) {
    val authRepo = fragment.authRepo
    val tgUrlMutableResult = withContext(Dispatchers.IO) {
        fetchTgUrl(authRepo)
    }

    if (tgUrlMutableResult is RepoSuccess) {
        var tgUrlRequestData = tgUrlMutableResult.data as List<GetTgUrlData>
        val tgUrlData = tgUrlRequestData.firstOrNull()
        tgUrlResult.value = tgUrlData?.tg_url ?: ""

        // Re-reads the same list only to log the URL.
        tgUrlRequestData = tgUrlMutableResult.data as List<GetTgUrlData>
        val tgUrlData2 = tgUrlRequestData.firstOrNull()
        Log.e("tag", "result.tg_url : " + tgUrlData2?.tg_url)
    }
}
