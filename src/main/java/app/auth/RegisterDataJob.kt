package app.auth

import android.widget.Toast
import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the stored session token on the IO dispatcher. On success it saves the returned session
 * and next_try; on failure it shows the message as a toast.
 */
suspend fun registerDataJob(fragment: AuthFragment) {
    val authRepo = fragment.authRepo
    val prefStorage = fragment.prefStorage
    val token = prefStorage.loadRegister().session
    val registrationResult = withContext(Dispatchers.IO) {
        registerData(authRepo, token)
    }

    when (registrationResult) {
        is RepoSuccess -> {
            // The saved object is built from a fresh DataRegister, so every field except session
            // and next_try keeps its default value rather than the previously stored one.
            fragment.prefStorage.saveRegister(
                DataRegister().copy(
                    session = (registrationResult.data as DataRegister).session,
                    next_try = (registrationResult.data as DataRegister).next_try
                )
            )
        }
        is Failure2 -> Toast.makeText(fragment.context, registrationResult.message, Toast.LENGTH_SHORT).show()
    }
}
