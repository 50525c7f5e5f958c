/*
 * Registers the Telegram link on the IO dispatcher with channel "TG". On success it saves the view
 * model's deep link string under "DEEP_LINK" and stores the returned DataRegister; on failure it
 * shows the message as a toast. After either outcome it marks loading done and may open the link.
 */
package app.auth

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deepLinkJob(
    fragment: AuthFragment,
    tgLink: Ref.ObjectRef<String>,
    loadingResult: MutableState<Boolean>,
    linkValue: MutableState<String>,
    intent: Intent
) {
    val authRepo = fragment.authRepo
    val tgRegisterResult = withContext(Dispatchers.IO) {
        register(authRepo, tgLink.element, "TG")
    }

    when (tgRegisterResult) {
        is RepoSuccess -> {
            val serializedTgLink = fragment.viewModel.deepLink()
            fragment.prefStorage.prefs.edit {
                putString("DEEP_LINK", serializedTgLink)
            }
            fragment.prefStorage.saveRegister(tgRegisterResult.data as DataRegister)
            Log.e("tag", "authRepo.register : " + tgRegisterResult.data)
        }
        is Failure2 -> Toast.makeText(fragment.context, tgRegisterResult.message, Toast.LENGTH_SHORT).show()
    }

    // This runs after both branches, so the loading flag becomes true even when registration
    // failed.
    loadingResult.value = true
    // A blank link skips launching; otherwise the passed intent's data is overwritten with the
    // parsed link before starting it.
    if (linkValue.value.isNotBlank()) {
        intent.data = Uri.parse(linkValue.value)
        fragment.startActivity(intent)
        Log.e("tag", " startActivity(intent) : " + intent.data)
    }
}
