/*
 * A Robolectric test that boots the app the way a launcher does and reports the first screen. The
 * splash activity is built first and given looper time. MainActivity is then built from the intent
 * the splash started, so it receives the same extras it would on a device. settle() runs the
 * looper between steps so server replies and drawing can finish. Texts from classic views and from
 * Compose semantics nodes are merged by vertical position and printed. The decor view is drawn
 * into a bitmap that is saved as a PNG.
 */
package biz.synevik.delivery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.getOrNull
import biz.synevik.delivery.ui.activities.SplashScreenActivity
import biz.synevik.delivery.ui.activities.main.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): the stand-in backend, then the app as Android starts it (ThisApp, the
 * launcher's splash, then MainActivity). Prints what the first screen shows and draws it to
 * app/target/start-screen.png. A first start asks for the city; with -Dcity=<its name> the user taps
 * that city there, and the screen shown is the catalogue that follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Reading TestBackend.server once before any test starts the server and sets the base URL
     * properties before the app reads them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            println("Stand-in backend: ${TestBackend.server.baseUrl()}")
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Advances the main looper by three seconds, so work the splash posted with a delay of up
        // to three seconds runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Builds MainActivity from the very intent the splash started, so its extras and flags
        // arrive as they do on a device.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().visible().get()
        settle()
        // Runs only with -Dcity set. The text must match exactly, and onNodeWithText fails the
        // test if no Compose node or more than one node matches.
        System.getProperty("city")?.let { city ->
            compose.onNodeWithText(city).performClick()
            settle()
        }
        val root = main.window.decorView
        // Prints the destination's label from the navigation graph, or "null" when it has none.
        println("Screen: ${main.navController.currentDestination?.label}")
        visibleTexts(root).forEach { println("  $it") }
        // The picture is best effort: a zero-sized root makes createBitmap throw, and any failure
        // is printed instead of failing the test.
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative, so the file lands under the test's working directory.
            val file = File("target/start-screen.png")
            // PNG is lossless, so the quality argument of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("No picture: $e")
        }
    }

    /** Lets the screens' server calls come back and the screen draw. */
    private fun settle() = repeat(100) {
        // 100 rounds of 16 ms of looper time plus a 20 ms sleep give about 1.6 s of main-thread
        // clock and at least 2 s of wall time for other threads to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The real sleep gives background threads time to run, because idling the looper alone
        // only advances the main thread's clock.
        Thread.sleep(20)
    }

    /**
     * The texts a user sees, top to bottom: text views that are shown, and the texts of the Compose
     * screens (through Compose's test rule, which finds every Compose root the app made).
     */
    private fun visibleTexts(root: View): List<String> {
        val views = mutableListOf<Pair<Int, String>>()
        fun collect(view: View) {
            // isShown is false when this view or any ancestor is hidden, and the return also skips
            // the children, so a hidden subtree is left out whole.
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) {
                // Only the view's top y on screen is kept, as the sort key.
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                views += at[1] to view.text.toString()
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        // Matches nodes that have display text or editable text; text fields carry the latter.
        val texts = SemanticsMatcher("has text") {
            it.config.contains(SemanticsProperties.Text) || it.config.contains(SemanticsProperties.EditableText)
        }
        // The unmerged tree keeps each text in its own node instead of folding it into a clickable
        // parent. A node's several Text values are joined with spaces, and a node with none falls
        // back to its editable text.
        val composed = compose.onAllNodes(texts, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
                .ifEmpty { node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() }
            node.boundsInWindow.top.toInt() to text
        }
        // Blank texts are dropped. sortedBy is stable, so entries with the same y keep classic
        // views ahead of Compose texts.
        return (views + composed).filter { it.second.isNotBlank() }.sortedBy { it.first }.map { it.second }
    }
}
