/*
 * Shared setup for tests that run against the ShopBackend server. TestBackend starts one server on
 * first use and publishes its URL in system properties before the app reads them. BackendTesting
 * resets that server before each test. After each test it closes the MainActivity windows opened
 * through openMain and resets Toothpick. waitFor and closeWindows drive the Robolectric main
 * looper, and the suspend helpers sign in or fetch a good through repositories taken from the
 * application scope.
 */
package biz.synevik.delivery

import android.content.Intent
import android.os.Looper
import app.delivery.requests.AuthRepo
import app.delivery.requests.GoodsRepo
import app.di.Scopes
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataLogin
import biz.synevik.delivery.ui.activities.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shop.stub.ShopBackend
import toothpick.Toothpick
import java.net.URI
import java.time.Duration

/**
 * The stand-in server of the tests: one for the test run, on a free port of 127.0.0.1, with the app's
 * base URL and image base URL settings pointed at it before the app starts.
 */
object TestBackend {
    /**
     * Null until server is first read; whileDown sets it again after each restart.
     */
    private var current: ShopBackend? = null

    /**
     * The first start uses port 0, so the system picks a free port. The URL properties are set
     * only on that first start, which is why whileDown must restart on the same port.
     */
    val server: ShopBackend
        get() = current ?: ShopBackend.start(0).also {
            current = it
            System.setProperty("api.base.url", it.baseUrl())
            System.setProperty("image.base.url", it.baseUrl())
        }

    /** Runs the block with the server down, as with a lost network, then starts it again on its port. */
    fun <T> whileDown(block: () -> T): T {
        // The port is read before stopping, so the new server takes the same port and the URLs
        // already in the properties stay valid.
        val port = URI(server.baseUrl()).port
        server.stop()
        try {
            // If block throws, finally still restarts the server before the exception goes on to
            // the caller.
            return block()
        } finally {
            current = ShopBackend.start(port)
        }
    }
}

/** Runs the main looper, its clock going on with real time, until [done] holds: the app's server calls finish on other threads. */
fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Absolute deadline: with the 10 s default and 10 ms sleeps, the loop makes at most about 1000
    // rounds, and fewer when looper work takes time.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // check throws IllegalStateException with "no " plus what, which fails the test once the
        // deadline passes.
        check(System.currentTimeMillis() < end) { "no $what" }
        // Looper time advances in step with the real sleep, so timers the app posted fire about
        // when they would on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/**
 * Controllers opened by openMain, in order of opening; closeWindows empties the list and
 * pauseAndResume uses its last entry.
 */
private val windows = mutableListOf<ActivityController<MainActivity>>()

/**
 * A test against the stand-in server: started once for the run, emptied before each test; the test's main
 * windows and the app's Toothpick scopes end with it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTesting {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property starts the server once, before the first test of the class sets
            // anything up.
            TestBackend.server
        }
    }

    // Runs before each test, so every test starts against a reset server.
    @Before
    fun resetServer() = TestBackend.server.reset()

    @After
    fun closeScopes() {
        // Windows are closed before Toothpick.reset, while the scopes they were injected from
        // still exist.
        closeWindows()
        Toothpick.reset()
    }
}

/** The app's city is St Petersburg (city 2), chosen before: the main window opens on its catalogue. */
fun chooseStPetersburg() {
    // The file name and keys must match what PrefStorage reads, and mode 0 is MODE_PRIVATE. commit
    // writes synchronously, so the app started next already sees city 2.
    RuntimeEnvironment.getApplication().getSharedPreferences("biz.synevik.delivery_preferences", 0).edit()
        .putInt("CITY", 2).putBoolean("CITY_SELECTED", true).commit()
}

/** Opens the main window as Android starts it; closeWindows() ends it with the test. */
fun openMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { windows += it }.get()

/** The last main window pauses and resumes, as when the user looks at another app for a moment. */
fun pauseAndResume() {
    // Needs an earlier openMain: on an empty list, last() throws NoSuchElementException.
    windows.last().pause().resume()
}

/**
 * Ends the test's main windows: a window left open keeps its badge timer calling the server under its
 * own device in the later tests, and the stand-in gives the calls that name no device to the last one named.
 */
fun closeWindows() {
    // Each controller goes through pause, stop and destroy in Android's order. Clearing the list
    // keeps the next test from touching destroyed windows.
    windows.forEach { it.pause().stop().destroy() }
    windows.clear()
    // What the windows' going posted to the main thread runs now, not in the next test's looper.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** What ThisApp bound in the application scope. */
inline fun <reified T> appInstance(): T = Toothpick.openScope(Scopes.APPLICATION).getInstance(T::class.java)

/** The data of a successful repository call; a failure fails the test with its message. */
fun <T> RepoResult<T>.data(): T {
    // The message shows the failure's text for a Failure2 and "null" for any other kind of
    // non-success.
    assertTrue("expected success, got ${(this as? Failure2)?.message}", this is RepoSuccess)
    // Reached only after the assertion has passed, so the cast cannot fail.
    return (this as RepoSuccess).data
}

/** Signs in with the SMS code, as the stand-in's user of that phone. */
suspend fun signIn(): DataLogin {
    val auth = appInstance<AuthRepo>()
    // Asks the server to send a code by SMS. sentCode then reads back the code the server issued
    // for that phone, so no message ever has to be received.
    val sent = auth.sendLogin("+79990001122", "SMS").data()
    return auth.submitCode(sent.session, TestBackend.server.sentCode(sent.phone)).data()
}

/** The first good of the catalogue. */
suspend fun firstGood(): DataGetGoods = appInstance<GoodsRepo>().goodsInitialQuery("").data().first()
