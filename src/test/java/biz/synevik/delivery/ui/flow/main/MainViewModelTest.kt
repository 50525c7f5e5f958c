package biz.synevik.delivery.ui.flow.main

import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.ui.appInstance
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.ui.waitFor
import kotlinx.coroutines.launch
import mainscreen.CitySelectCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PrefStorage
import toothpick.Toothpick

/** The catalogue's view model as the app builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.server
        }
    }

    @Before
    fun resetServer() = TestBackend.server.reset()

    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun choosingACityLoadsThatCitysCatalogue() {
        val model = appViewModel<MainViewModel>()
        model.loadInitialData()
        model.loadOffers()
        waitFor("catalogue") { model.goodsState.value!!.isNotEmpty() && model.categoriesState.value != null && model.bannersState.value != null }
        assertTrue(model.goodsState.value!!.none { it.good_id == 109 }) // Латте is sold in Казань (3) only

        model.viewModelScope.launch(block = CitySelectCoroutine(model, 3))
        waitFor("Казань's goods") { model.goodsState.value!!.any { it.good_id == 109 } }
        assertEquals(listOf(101, 102, 104, 105, 109, 107, 110, 112).sorted(), model.goodsState.value!!.map { it.good_id }.sorted())
        assertEquals("3", TestBackend.server.lastCall("get_goods_v3").city)
        val prefs = appInstance<PrefStorage>()
        assertTrue(prefs.cityId == 3 && prefs.citySelected)
        assertEquals(listOf("Пицца", "Роллы"), model.categoriesState.value!!.take(2).map { it.category_name })
    }
}
