/*
 * Forwards the sign-in screens' requests to AuthRepo and holds their navigation steps. The suspend
 * wrappers only pass their arguments on, so their results and failures are AuthRepo's own.
 * onSessionRegistered leads to openAuthCode, which reads the stored registration and deep link
 * from PrefStorage at the moment it navigates, so both must be stored before it runs.
 * openAgreement opens a fixed agreement link in the web page screen under a localized title.
 */
package app.auth

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.cart.UiUtils
import app.delivery.requests.AuthRepo
import app.ui2.WebPageDirections
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import storage.PrefStorage

// The sign-in jobs' calls, under the names the jobs use for AuthRepo's.

/** Asks for a code for [phone], sent by [transport] ("SMS" or "TG"). */
suspend fun register(authRepo: AuthRepo, phone: String, transport: String) = authRepo.sendLogin(phone, transport)

/** The Telegram bot's link that sends the code. */
suspend fun fetchTgUrl(authRepo: AuthRepo) = authRepo.fetchTgUrl()

/** A new code for the stored session [session]. */
suspend fun registerData(authRepo: AuthRepo, session: Int) = authRepo.registerSession(session)

/** A new code for the stored session [session] of [phone]. */
suspend fun registerSession(authRepo: AuthRepo, session: Int, phone: String) = authRepo.registerSession(session)

/** Once the code of the stored session is sent again: the code screen for it. */
fun onSessionRegistered(fragment: AuthFragment) = openAuthCode(fragment.findNavController(), fragment.prefStorage)

/** The intent that opens a link outside the app (Telegram's bot link); the jobs set its data. */
fun Context.createDeepLink(): Intent = Intent(Intent.ACTION_VIEW)

/**
 * The code screen (its graph, R.id.enterPop) for the stored registration and the stored deep link, over
 * the catalogue: the sign-in sheet and the screens it was opened from close, so that the code screen,
 * once done, returns to the catalogue.
 */
fun openAuthCode(navController: NavController, prefStorage: PrefStorage) {
    // popUpTo keeps its default of not being inclusive, so the catalogue destination itself stays
    // while everything above it is popped before the code screen is pushed.
    navController.navigate(
        R.id.enterPop,
        bundleOf("register" to prefStorage.register(), "deep" to prefStorage.getDeepLink().orEmpty()),
        navOptions { popUpTo(R.id.mainFragment) },
    )
}

/**
 * The agreement page in the web sheet: the branch 15 of app/delivery/lambdas/DispatchingLambda (which
 * stays excluded for its other branches).
 */
fun openAgreement(fragment: AuthFragment) {
    // With no context, as when the fragment is detached, the title falls back to an empty string.
    val title = fragment.context?.getString(R.string.url_action_agreement_document) ?: ""
    UiUtils.navigateSafely(fragment.findNavController(), WebPageDirections(title, "https://app.example/agreement.html"))
}
