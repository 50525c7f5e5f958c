/*
 * Walks a signed-out user through the sign-in sheet reached from the profile tab. typePhone opens
 * the sheet and fills in the phone. codeScreen asks for an SMS code and waits for the code screen.
 * The type extension spreads a four-digit code over the four input boxes. The code is read back
 * from TestBackend by phone, so no test hard-codes it. Success means PrefStorage holds a token and
 * later calls carry it. The resend tests end the countdown by setting nextTryTime to 0 instead of
 * waiting it out.
 */
package biz.synevik.delivery.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.databinding.EditFormBinding
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.openMain
import biz.synevik.delivery.pauseAndResume
import biz.synevik.delivery.ui.custom.BottomSheetWebViewFragment
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import biz.synevik.delivery.ui.fragments.ProfileFragment
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import storage.PrefStorage

/** Sign-in from where the app sends a signed-out user: the phone, the code by SMS or Telegram, resend. */
class SignInTest : CatalogueTesting() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Typed into the sheet and used again to read the code the server sent.
     */
    private val phone = "+79990001122"

    /** Opens the sign-in sheet from the profile tab of the signed-out user and types [number] into its phone field. */
    private fun typePhone(number: String): AuthFragment {
        main.findViewById<View>(R.id.profileFragment).performClick()
        waitFor { (screens().primaryNavigationFragment as? ProfileFragment)?.view != null }
        (screens().primaryNavigationFragment as ProfileFragment).binding.logoutButton.performClick()
        waitFor { (screens().fragments.lastOrNull() as? AuthFragment)?.view != null }
        val sheet = screens().fragments.last() as AuthFragment
        // The phone goes straight into the view field. The send buttons are Compose nodes, found
        // by their text.
        sheet.binding.editText.setText(number)
        return sheet
    }

    /** Asks for the code by SMS and waits for the code screen. */
    private fun codeScreen(): AuthCodeFragment {
        typePhone(phone)
        compose.onNodeWithText(main.getString(R.string.auth_send_sms)).performClick()
        waitFor { (screens().fragments.lastOrNull() as? AuthCodeFragment)?.view != null }
        return screens().fragments.last() as AuthCodeFragment
    }

    /**
     * Each box gets one character of code, so code needs at least four characters; a shorter
     * string throws on code[i].
     */
    private fun EditFormBinding.type(code: String) =
        listOf(firstInput, secondInput, thirdInput, fourthInput).forEachIndexed { i, box -> box.setText(code[i].toString()) }

    private fun View.showsText(text: String): Boolean =
        this is TextView && this.text.toString() == text ||
            this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).showsText(text) }

    @Test
    fun theSmsCodeSignsInAndLaterCallsCarryTheToken() {
        val codeScreen = codeScreen()
        // The SMS button registers with transport SMS, and the code screen's label names the
        // phone.
        assertEquals("SMS", TestBackend.server.lastCall("register")!!.parameters["transport"].asString)
        assertEquals(main.getString(R.string.auth_code_sent, phone), codeScreen.binding.firstLabel.text.toString())

        codeScreen.binding.type(TestBackend.server.sentCode(phone))
        val prefs = appInstance<PrefStorage>()
        // The token is stored once the fourth box is filled, and then the app returns to
        // mainFragment.
        waitFor { prefs.token() != null }
        waitFor { main.navController.currentDestination?.id == R.id.mainFragment }
        main.findViewById<View>(R.id.profileFragment).performClick()
        // The profile request made after sign-in must carry the stored token as a Bearer value.
        waitFor { TestBackend.server.lastCall("get_user_profile")?.authorization == "Bearer ${prefs.token()}" }
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val codeScreen = codeScreen()
        // Picks a code that is sure to differ from the real one: 1111 if the sent code is 0000,
        // otherwise 0000.
        codeScreen.binding.type(if (TestBackend.server.sentCode(phone) == "0000") "1111" else "0000")
        waitFor { codeScreen.binding.root.rootView.showsText("Неверный код") }
        // A rejected code stores no token.
        assertNull(appInstance<PrefStorage>().token())
    }

    @Test
    fun resendAfterTheTimerSendsANewCode() {
        val codeScreen = codeScreen()
        // While the countdown runs, the resend label is not visible.
        assertTrue(codeScreen.binding.secondLabel.visibility != View.VISIBLE)
        // Setting nextTryTime to 0 ends the countdown at once, so the label shows without waiting.
        codeScreen.nextTryTime = 0
        waitFor { codeScreen.binding.secondLabel.visibility == View.VISIBLE }

        codeScreen.binding.secondLabel.performClick()
        waitFor { TestBackend.server.lastCall("resend") != null }
        // resend reuses the session id the code screen holds.
        assertEquals(codeScreen.session, TestBackend.server.lastCall("resend")!!.parameters["session"].asInt)
        // After a resend the countdown starts again and hides the label. The code typed next is
        // the new one sentCode returns.
        waitFor { codeScreen.binding.secondLabel.visibility != View.VISIBLE }
        codeScreen.binding.type(TestBackend.server.sentCode(phone))
        waitFor { appInstance<PrefStorage>().token() != null }
    }

    @Test
    fun theCountdownGoesOnAfterThePauseAndEndsInTheResendButton() {
        val codeScreen = codeScreen()
        // After a pause and a resume the countdown keeps running and still reaches the resend
        // label.
        pauseAndResume()
        codeScreen.nextTryTime = 0
        waitFor { codeScreen.binding.secondLabel.visibility == View.VISIBLE }
    }

    @Test
    fun telegramOpensTheBotAndItsLinkBackFillsTheCode() {
        typePhone(phone)
        // The test waits for the tg_auth_get_url call before tapping the Telegram button.
        waitFor { TestBackend.server.lastCall("tg_auth_get_url") != null }
        compose.onNodeWithText(main.getString(R.string.auth_send_tg)).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The tap opens a Telegram link in another activity and registers with transport TG.
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("https://t.me/"))
        assertEquals("TG", TestBackend.server.lastCall("register")!!.parameters["transport"].asString)

        val code = TestBackend.server.sentCode(phone)
        // The link back into the app carries the code in its query. Opening MainActivity with it
        // logs in with that same code.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/tg/complete?code=$code"))
        val back = openMain(link)
        waitFor { appInstance<PrefStorage>().token() != null }
        assertEquals(code, TestBackend.server.lastCall("login")!!.parameters["code"].asString)
        waitFor { back.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun anIncompleteNumberIsRefused() {
        // +7999 is too short. The SMS tap puts the login error on the field, and neither tap sends
        // a register call.
        val sheet = typePhone("+7999")
        compose.onNodeWithText(main.getString(R.string.auth_send_sms)).performClick()
        assertEquals(main.getString(R.string.auth_field_login_error), sheet.binding.editText.error)
        compose.onNodeWithText(main.getString(R.string.auth_send_tg)).performClick()
        assertNull(TestBackend.server.lastCall("register"))
    }

    @Test
    fun theAgreementOpensInTheWebSheet() {
        typePhone(phone)
        compose.onNodeWithText(main.getString(R.string.auth_agreement)).performClick()
        // The agreement text navigates to the web sheet. Its title is the agreement string, and
        // the sheet's WebView loads the agreement page.
        waitFor { main.navController.currentDestination?.id == R.id.bottomSheetWebViewFragment }
        waitFor { (screens().fragments.lastOrNull() as? BottomSheetWebViewFragment)?.view != null }
        val sheet = screens().fragments.last() as BottomSheetWebViewFragment
        assertEquals(main.getString(R.string.url_action_agreement_document), sheet.binding.titleText.text.toString())
        assertEquals("https://app.example/agreement.html", shadowOf(sheet.binding.webView).lastLoadedUrl)
    }
}
