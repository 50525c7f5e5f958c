/*
 * Runs the app's start-up under Robolectric against TestBackend: the splash hands off to
 * MainActivity, a push token is reported, a sign-in is completed from an incoming view link, and
 * an update prompt is dismissed. Every test opens MainActivity through openMain and then polls
 * with waitFor, because the app's requests and navigation finish asynchronously. The compose rule
 * is empty because the activities are built by Robolectric or openMain; the rule only reads the
 * Compose content they show.
 */
package biz.synevik.delivery.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.main.tasks.MainCallback
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.openMain
import biz.synevik.delivery.ui.activities.SplashScreenActivity
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.waitFor
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.time.Duration
import mainscreen.TokenCompleteListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app starts as Android starts it: the launcher's splash, then the main window with its tabs. */
class StartTest : BackendTesting() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun splashOpensTheMainWindowWhichFirstAsksForTheCity() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Idles the main looper for three seconds of virtual time, so the splash's pending
        // main-thread work runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // The main window is opened with the exact intent the splash sent, so it starts the way it
        // would from the splash.
        val main = openMain(next)
        // No city has been chosen in this test, so navigation settles on the city picker before
        // the tabs are checked.
        waitFor { main.navController.currentDestination?.id == R.id.selectCityFragment }
        val tabs = main.binding.bottomNav.menu
        // The order matters: the bottom menu's item ids must come in exactly this sequence.
        assertEquals(
            listOf(R.id.mainFragment, R.id.stateFragment, R.id.buyFragment, R.id.profileFragment),
            (0 until tabs.size()).map { tabs.getItem(it).itemId },
        )
    }

    @Test
    fun pushTokenRegistersTheDeviceWithTheServer() {
        val main = openMain()
        // The listener is called directly with a completed task holding the token. The
        // PERMISSION_DENIED passed here is what location_access is expected to report as 0 below.
        TokenCompleteListener(PackageManager.PERMISSION_DENIED, main).onComplete(Tasks.forResult("push-token-1"))
        waitFor { TestBackend.server.lastCall("send_stat_details") != null }
        val sent = TestBackend.server.lastCall("send_stat_details")!!.parameters
        assertEquals("push-token-1", sent["push_token"].asString)
        // The device token sent must equal the id securityUtils gives for this device.
        assertEquals(main.securityUtils.deviceId(), sent["device_token"].asString)
        assertEquals(0, sent["location_access"].asInt)
    }

    @Test
    fun telegramLinkBackSignsInWithItsCode() {
        // The login over "TG" is made through AuthRepo first, and its result is saved as the
        // pending registration, so that the returning link has a session to complete.
        val sent = kotlinx.coroutines.runBlocking { appInstance<app.delivery.requests.AuthRepo>().sendLogin("+79990001122", "TG") } as app.ui2.RepoSuccess
        val prefs = appInstance<storage.PrefStorage>()
        prefs.saveRegister(sent.data)
        // The link carries the code that the test backend recorded as sent to the registration's
        // phone.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/tg/complete?code=${TestBackend.server.sentCode(sent.data.phone)}"))
        val main = openMain(link)
        waitFor { prefs.token() != null }
        // The login call must carry the session number from the saved registration.
        assertEquals(sent.data.session, TestBackend.server.lastCall("login")!!.parameters["session"].asInt)
        waitFor { main.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun anUpdateFoundAfterTheWindowIsDrawnShowsThePromptUntilItIsTapped() {
        val main = openMain()
        // setUpdateAvailable(2) makes the library's FakeAppUpdateManager report an update with
        // version code 2. MainCallback is then invoked with that info directly, after the window
        // is already up.
        val store = FakeAppUpdateManager(main).apply { setUpdateAvailable(2) }
        MainCallback(0, main)(store.appUpdateInfo.result)
        val update = main.getString(R.string.update_action)
        compose.onNodeWithText(update).performClick()
        // Tapping the prompt must remove it: no node with the action's text remains.
        compose.onAllNodesWithText(update).assertCountEquals(0)
    }
}
