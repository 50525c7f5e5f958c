/*
 * Exercises the signed-in user's address list against the test backend. It covers the Compose add
 * form with street suggestions and flat fields, the refusal of an empty street, deletion by swipe,
 * and picking an address for the checkout. Addresses are either typed into the form or created
 * directly through AddressRepo. Every test reads the list back as the address strings in the
 * adapter's current list. It checks what was sent through the calls the backend recorded.
 */
package biz.synevik.delivery.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import app.addresses.AddressListView
import app.delivery.checkout.DeliveryType
import app.delivery.requests.CartRepo
import app.state.DeliveryTypeHolder
import app.delivery.requests.AddressRepo
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.signIn
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The signed-in user's delivery addresses, opened as the profile (passBack false) or the checkout
 * (passBack true) opens them.
 */
class AddressListTest : CatalogueTesting() {

    /**
     * The empty rule attaches to whatever Compose content the activity opened by the base class
     * shows, instead of launching an activity of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() = runBlocking { signIn(); Unit }

    /** Opens the addresses by [action] from the screen now shown, as the profile and the checkout do. */
    private fun openAddresses(passBack: Boolean): AddressListFragment {
        // passBack travels as a navigation argument. The fragment exposes it as args.passBack, and
        // it decides whether a tapped row returns to the caller or leaves the screen as it is.
        main.navController.navigate(R.id.addressListFragment, bundleOf("passBack" to passBack))
        waitFor { (screens().primaryNavigationFragment as? AddressListFragment)?.view != null }
        return screens().primaryNavigationFragment as AddressListFragment
    }

    /**
     * Every item is cast to DataGetAddress, so another item type in the adapter fails the test.
     */
    private fun rows(screen: AddressListFragment) = screen.adapter.currentList.map { (it as DataGetAddress).address }

    private fun addAddress(street: String) =
        runBlocking { appInstance<AddressRepo>().networkQuery(street, 59.9, 30.3, "1", "2", "3", "4").data() }

    @Test
    fun aTypedStreetIsSuggestedAndTheChosenOneSavedWithItsFlat() {
        val screen = openAddresses(false)
        screen.binding.textView.performClick()
        // Tapping the street label first leaves a single editable node, which onNode requires. A
        // second match would make it fail.
        compose.onNodeWithText("Улица и дом").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("ленина")
        // Compose is idled inside each poll, so the answer to the suggestion request can recompose
        // before the nodes are counted.
        waitFor("suggestions") { compose.waitForIdle(); compose.onAllNodesWithText("ул. Ленина", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val suggestion = compose.onNodeWithText("ул. Ленина", substring = true)
        // Only a substring of the suggestion is known, so its full text is read from the node. The
        // saved row must later equal this text.
        val street = suggestion.fetchSemanticsNode().config[SemanticsProperties.Text].single().text
        suggestion.performClick()

        compose.onNodeWithText(street).assertExists()
        val fields = compose.onAllNodes(hasSetTextAction())
        // Editable nodes 0 to 3 must be flat, floor, porch and code in that order, as the check of
        // the sent parameters below expects.
        listOf("12", "3", "2", "0451").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.onNodeWithText("Сохранить").performClick()

        waitFor("the saved address") { compose.waitForIdle(); rows(screen) == listOf(street) }
        val sent = TestBackend.server.lastCall("add_delivery_address")!!.parameters
        assertEquals(listOf("12", "3", "2", "0451"), listOf("flat", "floor", "porch", "code").map { sent[it].asString })
        // Only non-zero values are required, so the test holds whatever coordinates the backend
        // attaches to the suggestion.
        assertTrue("the suggestion's coordinates", sent["lat"].asDouble != 0.0 && sent["lon"].asDouble != 0.0)
        // With no save button left, the form has closed after saving.
        compose.onAllNodesWithText("Сохранить").fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    @Test
    fun savingWithoutAStreetIsRefusedAndTheFormStays() {
        val screen = openAddresses(false)
        screen.binding.textView.performClick()
        compose.onNodeWithText("Сохранить").performClick()
        // The toast is polled rather than read once, because the refusal can come after the click
        // returns.
        waitFor("the refusal") { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Укажите адрес" }
        compose.onNodeWithText("Сохранить").assertExists()
        assertEquals(emptyList<String>(), rows(screen))
    }

    @Test
    fun aSwipedAddressIsDeletedAndFromTheProfileATapPicksNothing() {
        addAddress("г. Санкт-Петербург, ул. Пушкина")
        addAddress("г. Санкт-Петербург, ул. Садовая")
        val screen = openAddresses(false)
        waitFor { rows(screen).size == 2 }
        // Opened from the profile with passBack false, a tapped row must leave the current
        // destination unchanged.
        screen.binding.recyclerView.tap(0) { it.itemView }
        assertEquals(R.id.addressListFragment, main.navController.currentDestination?.id)

        // Row 0 is the Пушкина address, the first added, as the remaining row checked below shows.
        val holder = screen.binding.recyclerView.findViewHolderForAdapterPosition(0)!!
        // What the list's ItemTouchHelper calls once a row is swiped away.
        AddressListView(screen, main).onSwiped(holder, ItemTouchHelper.LEFT)
        // Waits both for the recorded delete call and for the list to shrink to one row.
        waitFor("the deletion") { TestBackend.server.lastCall("delete_delivery_address") != null && rows(screen).size == 1 }
        assertEquals(listOf("г. Санкт-Петербург, ул. Садовая"), rows(screen))
        // Reading the addresses again from the repository shows that the deletion reached the
        // backend, not only the adapter.
        assertNull(runBlocking { appInstance<AddressRepo>().getAddresses() }.data().find { it.address.contains("Пушкина") })
    }

    @Test
    fun fromCheckoutTheTappedAddressGoesBackToTheCheckout() {
        addAddress("г. Санкт-Петербург, ул. Лесная")
        // The checkout is opened with the delivery type set to Delivery and one line in the cart:
        // variant 1011 at 490.
        DeliveryTypeHolder.setDeliveryType(DeliveryType.Delivery)
        runBlocking { appInstance<CartRepo>().addToCart(1011, 490.0, 1).data() }
        main.navController.navigate(R.id.formUpFragmentNew)
        // The checkout's address row opens the list to pick from.
        waitFor("the address row") { compose.waitForIdle(); compose.onAllNodesWithText("Адрес доставки").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Адрес доставки").performClick()
        waitFor { (screens().primaryNavigationFragment as? AddressListFragment)?.view != null }
        val screen = screens().primaryNavigationFragment as AddressListFragment
        // Opened from the checkout's address row, the list receives passBack true.
        assertTrue(screen.args.passBack)
        waitFor { rows(screen).size == 1 }
        screen.binding.recyclerView.tap(0) { it.itemView }
        waitFor { main.navController.currentDestination?.id == R.id.formUpFragmentNew }
        // The checkout that opened the list is replaced by the one that gets the address.
        assertEquals(R.id.mainFragment, main.navController.previousBackStackEntry?.destination?.id)
        // The adapter still holds the tapped item after the screen is left, so its id can be
        // compared with what the checkout sends.
        val picked = screen.adapter.currentList[0] as DataGetAddress
        waitFor("the address") { compose.waitForIdle(); compose.onAllNodesWithText(picked.address).fetchSemanticsNodes().isNotEmpty() }
        waitFor("the delivery cost") { TestBackend.server.lastCall("check_address") != null }
        // check_address carries the picked address's delivery_address_id, which ties the cost
        // request to the tapped row.
        assertEquals(picked.delivery_address_id, TestBackend.server.lastCall("check_address")!!.parameters["address_id"].asInt)
    }
}
