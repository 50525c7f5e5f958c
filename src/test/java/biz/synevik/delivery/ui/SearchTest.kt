/*
 * Runs the search screen in its own MainActivity under a Compose rule, without the shared
 * catalogue base class. A rule resets TestBackend and marks a city as chosen before the activity
 * starts, so the app opens on the catalogue instead of city selection. openSearch navigates
 * straight to searchFragment, and type enters text into the single editable Compose node. The
 * results are read from the RecyclerView's adapter, and rows are found by good id. Each wait calls
 * compose.waitForIdle first so Compose and the main looper run before the condition is checked.
 * Toothpick scopes are reset after each test.
 */
package biz.synevik.delivery.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.recyclerview.widget.RecyclerView
import app.click.GoodsViewHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.flow.search.SearchFragment
import biz.synevik.delivery.ui.fragments.GoodFragment
import biz.synevik.delivery.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import toothpick.Toothpick

/**
 * The search screen, opened as the graph's searchFragment from the catalogue: no button of the app
 * leads there, so the test navigates with the activity's NavController.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is touched once per class, before any test, so it exists when the first
            // rule resets it.
            TestBackend.server
        }
    }

    /**
     * The app's default shared preferences file, opened in private mode 0. Both the rule and the
     * city assertion read it.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("biz.synevik.delivery_preferences", 0)

    /** A city was chosen before: the app opens on the catalogue. */
    @get:Rule(order = 0)
    val cityChosen = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                TestBackend.server.reset()
                // Order 0 makes this rule wrap the Compose rule, so the reset and the
                // CITY_SELECTED flag are in place before MainActivity launches. commit writes
                // synchronously, which apply would not.
                prefs().edit().putBoolean("CITY_SELECTED", true).commit()
                base.evaluate()
            }
        }
    }

    /**
     * Order 1 launches MainActivity only after cityChosen has run.
     */
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Resets Toothpick after each test so the next activity builds fresh dependency scopes.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    /**
     * The fragment manager of the nav host, which is the activity's primary navigation fragment.
     */
    private fun screens() = compose.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    private fun openSearch(): SearchFragment {
        // NavController.navigate runs on the UI thread.
        compose.runOnUiThread { compose.activity.navController.navigate(R.id.searchFragment) }
        waitFor { compose.waitForIdle(); (screens().primaryNavigationFragment as? SearchFragment)?.view != null }
        return screens().primaryNavigationFragment as SearchFragment
    }

    /**
     * Names of the goods the search adapter holds, in list order.
     */
    private fun SearchFragment.names() = adapter.currentList.map { (it as DataGetGoods).good_name }

    /**
     * onNode needs exactly one node with a set-text action, the search field; a second match makes
     * it throw.
     */
    private fun type(phrase: String) = compose.onNode(hasSetTextAction()).performTextInput(phrase)

    private fun RecyclerView.row(goodId: Int): GoodsViewHolder {
        // indexOfFirst gives -1 when the id is not in the list, and then the wait below never
        // finds a holder.
        val position = (adapter as ui.orders.GoodsAdapter).currentList.indexOfFirst { (it as DataGetGoods).good_id == goodId }
        scrollToPosition(position)
        waitFor { compose.waitForIdle(); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position) as GoodsViewHolder
    }

    @Test
    fun aTypedPhraseListsTheMatchingGoodsAndTheirAddButtonFillsTheCart() {
        val search = openSearch()
        type("пицца")
        waitFor { compose.waitForIdle(); search.adapter.itemCount > 0 }
        // Three goods match пицца, listed in the order the server returns them.
        assertEquals(listOf("Пицца Маргарита", "Пицца Пепперони", "Пицца Четыре сыра"), search.names())
        val asked = TestBackend.server.lastCall("get_goods_v3")!!.parameters
        assertEquals("пицца", asked["phrase"].asString)
        // The request carries the phrase exactly as typed and the city stored in preferences, or 0
        // if none is stored.
        assertEquals(prefs().getInt("CITY", 0), asked["city"].asInt)

        // Tapping good 103's add button puts variant 1031 into the cart, and the cart tab's badge
        // shows 1.
        search.binding.itemList.row(103).binding.secondText.performClick()
        waitFor { compose.waitForIdle(); compose.activity.binding.bottomNav.getBadge(R.id.stateFragment)?.number == 1 }
        assertEquals(1031, TestBackend.server.lastCall("set_good_to_cart")!!.parameters["variant_id"].asInt)
    }

    @Test
    fun aFoundGoodOpensItsCard() {
        val search = openSearch()
        type("маргарита")
        waitFor { compose.waitForIdle(); search.adapter.itemCount == 1 }
        // outlineImage opens the good's card. The good is passed as a Parcelable argument named
        // good.
        search.binding.itemList.row(101).binding.outlineImage.performClick()
        waitFor { compose.waitForIdle(); (screens().primaryNavigationFragment as? GoodFragment)?.view != null }
        assertEquals(R.id.goodFragment, compose.activity.navController.currentDestination?.id)
        assertEquals(101, (compose.activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<DataGetGoods>("good"))!!.good_id)
    }

    @Test
    fun aPhraseMatchingNothingShowsNotFoundAndClearingEmptiesFieldAndList() {
        val search = openSearch()
        type("пудинг")
        // The test first waits until the server has seen the phrase, then for the not-found text,
        // so the empty-list assertion follows a finished search.
        waitFor { compose.waitForIdle(); TestBackend.server.lastCall("get_goods_v3")?.parameters?.get("phrase")?.asString == "пудинг" }
        waitFor { compose.waitForIdle(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() &&
            runCatching { compose.onNodeWithText("Товары не найдены").assertExists() }.isSuccess }
        assertEquals(0, search.adapter.itemCount)

        // performTextReplacement replaces the whole text, so the new search is морс and not морс
        // appended to пудинг.
        compose.onNode(hasSetTextAction()).performTextReplacement("морс")
        waitFor { compose.waitForIdle(); search.names() == listOf("Морс клюквенный") }
        // The clickable node inside the text field clears it. Afterwards the placeholder shows,
        // the not-found text is gone and the list is empty.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Введите название товара").assertExists()
        compose.onNodeWithText("Товары не найдены").assertDoesNotExist()
        assertEquals(0, search.adapter.itemCount)
    }

    @Test
    fun withoutTheServerTheSearchShowsTheNetworkError() {
        val search = openSearch()
        // The wait sits inside whileDown, so the request fails while the server is unreachable and
        // the toast appears before it comes back.
        TestBackend.whileDown {
            type("пицца")
            waitFor { compose.waitForIdle(); ShadowToast.getLatestToast() != null }
        }
        // The toast shows the network-error string, and no goods are listed.
        assertEquals(compose.activity.getString(R.string.error_student_no_network), ShadowToast.getTextOfLatestToast())
        assertEquals(0, search.adapter.itemCount)
    }
}
