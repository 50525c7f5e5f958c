/*
 * Checks the first start, when no city is stored. MainActivity opens the city list, and its
 * Compose field filters the cities by the typed text. Picking a city stores it in preferences,
 * sends it to the server and returns to the catalogue, which lists that city's goods. The server
 * is reset once per class and Toothpick after each test, so every activity starts from the same
 * state.
 */
package biz.synevik.delivery.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import ui.orders.GoodsAdapter

/** On a first start the catalogue sends the user to choose a city; the choice comes back to the catalogue. */
@RunWith(RobolectricTestRunner::class)
class SelectCityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.server.reset()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun closeScopes() = Toothpick.reset()

    /**
     * Москва marks that the city list has loaded and is not filtered out.
     */
    private fun showsCities() = compose.onAllNodesWithText("Москва").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun typedNameNarrowsTheCitiesAndAnUnknownOneLeavesNone() {
        waitFor { compose.waitForIdle(); showsCities() }
        compose.onNodeWithText("Казань").assertExists()
        // Typing каз in lower case still leaves Казань, so the filter ignores case and drops
        // Москва.
        compose.onNode(hasSetTextAction()).performTextInput("каз")
        compose.onAllNodesWithText("Москва").assertCountEquals(0)
        compose.onNodeWithText("Казань").assertExists()
        // Тула matches none of the listed cities, so the list is empty and the screen stays on
        // selectCityFragment.
        compose.onNode(hasSetTextAction()).performTextReplacement("Тула")
        compose.onAllNodesWithText("Казань").assertCountEquals(0)
        compose.onAllNodesWithText("Санкт-Петербург").assertCountEquals(0)
        assertEquals(R.id.selectCityFragment, compose.activity.navController.currentDestination?.id)
    }

    @Test
    fun chosenCityIsStoredAndTheCatalogueShowsItsGoods() {
        waitFor { compose.waitForIdle(); showsCities() }
        compose.onNodeWithText("Казань").performClick()
        waitFor { compose.waitForIdle(); TestBackend.server.lastCall("set_device_city") != null }
        // Казань is sent as city id 3. The same id is stored under CITY, and CITY_SELECTED is set
        // to true.
        assertEquals(3, TestBackend.server.lastCall("set_device_city")!!.parameters["city_id"].asInt)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("biz.synevik.delivery_preferences", 0)
        assertEquals(3, prefs.getInt("CITY", 0))
        assertTrue(prefs.getBoolean("CITY_SELECTED", false))
        assertEquals(R.id.mainFragment, compose.activity.navController.currentDestination?.id)

        // Reads the catalogue fragment's goods again on each call, so the wait sees the list as it
        // fills.
        val goods = { (compose.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment as biz.synevik.delivery.ui.flow.main.MainFragment).goodsAdapter.currentList.map { (it as DataGetGoods).good_name } }
        waitFor { compose.waitForIdle(); goods().isNotEmpty() }
        assertTrue(goods().contains("Пицца Маргарита"))
        // Пицца Четыре сыра, which the search lists in SearchTest, must be absent from this city's
        // catalogue.
        assertTrue("a good sold in other cities only", !goods().contains("Пицца Четыре сыра"))
    }
}
