/*
 * Adds a product to the cart. When variantIndex points inside the loaded variants list, the chosen
 * variant's id and price are used; otherwise the product's default variant id and its own price
 * are used. The repository result is unwrapped, with messages going to cartEvent.
 */
package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetVariants
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import app.delivery.requests.CartRepo
import app.delivery.requests.GoodsRepo

/** Карточка товара и добавление в корзину. */
class GoodViewModel @Inject constructor(
    val goodsRepo: GoodsRepo,
    private val cartRepo: CartRepo,
) : ViewModel() {

    /** Результат добавления в корзину: сообщение об ошибке, как и при загрузке вариантов. */
    val cartEvent = SingleLiveEvent<String>()
    /**
     * cartResult, errorData and loadState are the same object as cartEvent, so observing any of
     * them sees the same messages.
     */
    val cartResult = cartEvent
    val errorData = cartEvent
    val loadState = cartEvent

    /** Варианты товара. */
    val variantsLiveData = MutableLiveData<List<DataGetVariants>>()
    val variants = variantsLiveData

    /** Индекс выбранного варианта. */
    var variantIndex: Int = -1

    /** Добавить текущий вариант в корзину. */
    suspend fun addToCart(item: DataGetGoods) {
        // variantIndex + 1 <= size means index < size; for example, with 3 variants, index 2 uses
        // variant 2 and index 3 falls back to the default.
        val goodsDefaultId = if (variantIndex != -1 &&
            (variants.value != null && variantIndex + 1 <= variants.value!!.size)
        ) {
            variants.value!![variantIndex].variant_id
        } else {
            item.default_variant_id
        }
        // The same test again, so the price comes from the same source as the id.
        val goodPrice = if (variantIndex != -1 &&
            (variants.value != null && variantIndex + 1 <= variants.value!!.size)
        ) {
            variants.value!![variantIndex].price
        } else {
            item.good_price
        }

        // Always adds a quantity of 1; the unwrapped value is not used here.
        cartRepo.addToCart(goodsDefaultId, goodPrice, 1).unwrapResultWithCallback(cartEvent)
    }
}
