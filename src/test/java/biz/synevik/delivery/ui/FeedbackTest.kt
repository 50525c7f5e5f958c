/*
 * Tests rating a delivered order. Each test signs in, places an order and has the backend complete
 * it before the main window opens, so the window's notification names that order. Compose content
 * is read through the extension functions above. They walk a ComposeView's own semantics tree and
 * invoke click and set-text actions directly, while the test advances the paused clock frame by
 * frame. openRating and tickReason drive the view-based rating screen, and sent() reads the last
 * set_feedback call the backend recorded.
 */
package biz.synevik.delivery.ui

import android.graphics.Color
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import app.click.FeedbackReasonsViewHolder
import app.events.NotificationBus
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.chooseStPetersburg
import biz.synevik.delivery.openMain
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.dialogs.FeedbackDialog
import biz.synevik.delivery.ui.fragments.FeedbackFragment
import biz.synevik.delivery.waitFor
import events.FeedbackEvents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Every semantics node that the composition of this view shows (this window's only, not those of other tests). */
fun ComposeView.nodes(): List<SemanticsNode> {
    // Depth-first, each parent before its children, so an index into the result follows tree
    // order.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    // The first child of a ComposeView is taken as its compose root. Its unmerged tree keeps each
    // node's texts separate.
    return all((getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
}

/** The texts and the typed texts shown there. */
fun ComposeView.texts(): List<String> = nodes().flatMap { node ->
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
}

/** Clicks the [index]-th clickable node showing [text] (itself or inside it). */
fun ComposeView.click(text: String, index: Int = 0) {
    fun shows(node: SemanticsNode): Boolean =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } || node.children.any(::shows)
    // Only nodes with an OnClick action are considered, and a clickable parent matches when a
    // child shows the text. index picks among the matches in tree order, so index 4 is the fifth
    // star.
    nodes().filter { SemanticsActions.OnClick in it.config && shows(it) }[index].config[SemanticsActions.OnClick].action!!()
}

/** Rating a delivered order: the popup over the main window, the rating screen with its reasons, the thank-you sheet. */
class FeedbackTest : BackendTesting() {

    /** Compose runs on the test's clock, a frame at each step of a wait (windows of earlier tests never settle). */
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    /**
     * Set in the Before method to the id of the order placed for this test.
     */
    private var orderId = 0
    private lateinit var main: MainActivity

    /** An order of the signed-in user was delivered; then the app opens on the catalogue of St Petersburg. */
    @Before
    fun aDeliveredOrder() {
        runBlocking { signIn() }
        chooseStPetersburg()
        orderId = placeOrder()
        // The order is completed before openMain, so the window sees it as delivered when it
        // starts.
        TestBackend.server.completeOrder(orderId)
        main = openMain()
        // The main window asks for the rating of the delivered order as it comes up.
        waitFor { NotificationBus.notification.value?.id == orderId }
    }

    /** The popup's order and the last rating's answer live as long as the process: a later test starts without them. */
    @After
    fun clearFeedback() {
        NotificationBus.setNotification(null)
        FeedbackEvents.mutableFeedback.value = null
    }

    private fun sent() = TestBackend.server.lastCall("set_feedback")!!.parameters

    /** The rating screen of the order, as the graph opens it, with its reasons loaded. */
    private fun openRating(): FeedbackFragment {
        // orderId goes as the navigation argument that names the order to rate.
        main.navController.navigate(R.id.feedbackFragment, bundleOf("orderId" to orderId))
        val screens = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { (screens.primaryNavigationFragment as? FeedbackFragment)?.view != null }
        val screen = screens.primaryNavigationFragment as FeedbackFragment
        // The screen must show five reasons before any of them is ticked.
        waitFor { screen.tagsAdapter.itemCount == 5 }
        return screen
    }

    /** Taps the reason's chip and waits until it shows its new state. */
    private fun FeedbackFragment.tickReason(position: Int) {
        // The binding is looked up anew on each call, because the holder can be rebound after a
        // click.
        val chip = { (binding.itemList.findViewHolderForAdapterPosition(position) as? FeedbackReasonsViewHolder)?.binding }
        waitFor { chip() != null }
        chip()!!.frameLayout.performClick()
        // The chip is settled when its text is white exactly when the adapter marks it checked.
        // checkedReasons is indexed from one, so position p is reason p + 1.
        waitFor { (chip()?.textView?.currentTextColor == Color.WHITE) == tagsAdapter.checkedReasons.get(position + 1) }
    }

    @Test
    fun theDeliveredOrdersPopupSendsFiveStarsAndTheThankYouSheetListsTheServices() {
        val popup = main.binding.secondCompose
        // Each poll advances the paused clock by one frame, which is what lets the popup
        // recompose.
        waitFor { compose.mainClock.advanceTimeByFrame(); popup.texts().contains("Заказ №$orderId доставлен") }
        // The send button is absent until a star is chosen.
        assertFalse(popup.texts().contains("Отправить"))
        popup.click("★", 4)
        waitFor { compose.mainClock.advanceTimeByFrame(); popup.nodes().any { SemanticsActions.SetText in it.config } }
        popup.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Всё понравилось"))
        // The only toggleable node is clicked once, and the send that follows carries call_flag
        // true.
        popup.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor { compose.mainClock.advanceTimeByFrame(); popup.texts().contains("Всё понравилось") }
        popup.click("Отправить")

        // Five stars lead to the thank-you dialog rather than back to the catalogue.
        waitFor { main.navController.currentDestination?.id == R.id.feedbackDialog }
        assertEquals(orderId, sent()["order_id"].asInt)
        assertEquals(5, sent()["stars"].asInt)
        assertEquals(true, sent()["call_flag"].asBoolean)
        assertEquals("Всё понравилось", sent()["comment"].asString)
        val screens = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { (screens.fragments.lastOrNull() as? FeedbackDialog)?.view != null }
        val sheet = (screens.fragments.last() as FeedbackDialog).binding.composeView
        waitFor { compose.mainClock.advanceTimeByFrame(); sheet.texts().containsAll(listOf("Спасибо за высокую оценку! Поделитесь впечатлениями:", "Карты", "Справочник")) }
    }

    @Test
    fun fewerThanFiveStarsTickReasonsAndTheScreenGoesBackWhenSent() {
        val screen = openRating()
        val form = screen.binding
        // The reasons stay hidden until a rating is set. Five stars show the title, and fewer
        // stars show the list.
        assertEquals(View.GONE, form.listContainer.visibility)
        form.ratingBar.rating = 5f
        assertEquals(View.VISIBLE, form.titleText.visibility)
        assertEquals(View.GONE, form.listContainer.visibility)
        form.ratingBar.rating = 3f
        assertEquals(View.GONE, form.titleText.visibility)
        assertEquals(View.VISIBLE, form.listContainer.visibility)
        screen.tickReason(0)
        screen.tickReason(2)
        screen.tickReason(3)
        // Position 3 is ticked twice and ends unticked. Positions 0 and 2 remain, which are
        // reasons 1 and 3.
        screen.tickReason(3)
        form.nameInput.setText("Курьер опоздал")
        form.enabledCheckBox.isChecked = true
        form.footerText.performClick()

        waitFor { main.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals(orderId, sent()["order_id"].asInt)
        assertEquals(3, sent()["stars"].asInt)
        assertEquals(true, sent()["call_flag"].asBoolean)
        assertEquals("Курьер опоздал", sent()["comment"].asString)
        // The ticked reason numbers are sent joined with a semicolon.
        assertEquals("1;3", sent()["reasons"].asString)
    }

    @Test
    fun sendingWithoutStarsIsRefusedAndTheScreenStays() {
        // Sending with no stars still reaches the backend, with stars 0, and the screen stays
        // where it is.
        openRating().binding.footerText.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.msg_cannot_send_feedback) }
        assertEquals(0, sent()["stars"].asInt)
        assertEquals(R.id.feedbackFragment, main.navController.currentDestination?.id)
    }
}
