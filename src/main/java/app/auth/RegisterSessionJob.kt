package app.auth

import android.util.Log
import android.widget.Toast
import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the stored session token together with the phone number on the IO dispatcher. Success
 * switches to the Main dispatcher to call onSessionRegistered; failure shows a toast in the
 * caller's context.
 */
suspend fun registerSessionJob(fragment: AuthFragment, phone: String) {
    val prefStorage = fragment.prefStorage
    Log.e("tag", "session : " + prefStorage.loadRegister().session)
    val authRepo = fragment.authRepo
    // This reloads the registration a second time; the earlier load served only the log line.
    val token = prefStorage.loadRegister().session
    val registrationResult = withContext(Dispatchers.IO) {
        registerSession(authRepo, token, phone)
    }

    when (registrationResult) {
        is RepoSuccess -> withContext(Dispatchers.Main) {
            onSessionRegistered(fragment)
        }
        is Failure2 -> Toast.makeText(fragment.context, registrationResult.message, Toast.LENGTH_SHORT).show()
    }
}
