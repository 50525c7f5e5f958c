/*
 * Calls the repositories from the application scope against the test server inside runBlocking,
 * and checks both the results and what the server received. Each test starts with a server reset
 * by BackendTesting, and most tests sign in first so their calls carry a token. Failures are
 * checked by their message: the server's own text for a rejected code, and a resource string when
 * the server is down.
 */
package biz.synevik.delivery.repos

import app.delivery.requests.AddressRepo
import app.delivery.requests.AuthRepo
import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import app.ui2.Failure2
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The repositories as ThisApp wires them, against the stand-in server. */
class RepositoriesTest : BackendTesting() {

    @Test
    fun addedGoodIsInTheCartAndItsCount() = runBlocking {
        val good = firstGood()
        val cart = appInstance<CartRepo>()
        // A quantity of 2 of one variant must come back as one cart line with qnt 2. The count is
        // 2 as well, so it counts quantity, not lines.
        cart.addCartItem(good.default_variant_id, good.good_price, 2).data()
        val lines = cart.getCart().data()
        assertEquals(listOf(good.default_variant_id to 2), lines.map { it.variant_id to it.qnt })
        assertEquals(2, cart.loadCartCount().data())
    }

    @Test
    fun signedInUserReadsTheProfileOfTheirPhone() = runBlocking {
        val login = signIn()
        // The token must be stored under AUTH_TOKEN, where PrefStorage reads it, for later calls
        // to send it.
        assertEquals(login.access_token, RuntimeEnvironment.getApplication().getSharedPreferences(
            "biz.synevik.delivery_preferences", 0).getString("AUTH_TOKEN", null))
        val profile = appInstance<ProfileRepo>().getProfile().data()
        assertEquals("+79990001122", profile.phone)
        // Checks that the profile call carried the stored token as a Bearer authorization header.
        assertEquals("Bearer ${login.access_token}", TestBackend.server.lastCall("get_user_profile").authorization)
    }

    @Test
    fun placedOrderIsInTheHistoryAndTheCartIsEmpty() = runBlocking {
        signIn()
        val good = firstGood()
        val cart = appInstance<CartRepo>()
        cart.addCartItem(good.default_variant_id, good.good_price, 1).data()
        val orders = appInstance<OrderRepo>()
        val placed = orders.setOrder(1, null, 1, 1, 4, 0, 1, "к двери", null, null).data()
        assertEquals(listOf(placed.order_id), orders.getOrders().data().map { it.order_id })
        // After the order is placed the cart reads back empty and its count drops to 0.
        assertTrue(cart.getCart().data().isEmpty())
        assertEquals(0, cart.loadCartCount().data())
    }

    @Test
    fun addedAddressIsListedUntilDeleted() = runBlocking {
        signIn()
        val addresses = appInstance<AddressRepo>()
        addresses.networkQuery("Ленина, 5", 55.75, 37.61, "12", "3", "1", "45").data()
        val listed = addresses.getAddresses().data()
        // Only the address text is compared; the coordinates and other details sent with it are
        // not checked.
        assertEquals(listOf("Ленина, 5"), listed.map { it.address })
        addresses.deleteAddress(listed.single().delivery_address_id).data()
        // With no addresses left, getAddresses returns Failure2 rather than an empty list.
        assertTrue(addresses.getAddresses() is Failure2)
    }

    @Test
    fun serverErrorReachesTheCallerWithTheServersMessage() = runBlocking {
        val auth = appInstance<AuthRepo>()
        val sent = auth.sendLogin("+79990001122", "SMS").data()
        // Picks a code that differs from the one sent: 1111 when the issued code is 0000,
        // otherwise 0000. The submission is therefore always wrong.
        val wrong = auth.submitCode(sent.session, if (TestBackend.server.sentCode(sent.phone) == "0000") "1111" else "0000")
        val message = (wrong as Failure2).message
        assertEquals(TestBackend.server.lastCall("login").functionName, "login")
        // A non-empty message that differs from the generic network string shows that the server's
        // own text reached the caller.
        assertTrue(message, message.isNotEmpty() && message != string(R.string.something_went_wrong_network_call))
    }

    @Test
    fun networkFailureGivesTheErrorString() = runBlocking {
        // whileDown's block is not a suspend function, hence the inner runBlocking; the server
        // restarts afterwards even if the call throws.
        val result = TestBackend.whileDown { runBlocking { appInstance<ProfileRepo>().getProfile() } }
        // An unreachable server maps to err2_no_data, not to a message from the server.
        assertEquals(string(R.string.err2_no_data), (result as Failure2).message)
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
