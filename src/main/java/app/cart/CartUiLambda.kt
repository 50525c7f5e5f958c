/*
 * Bundles four callbacks in one class: INSTANCE picks the branch, and each branch casts the five
 * untyped fields to its own types, so a mismatch throws. Branch 0 draws a vertical line at a text
 * position, faded by an animated progress. Branch 1 calls n.addView with popupLayout and returns a
 * DisposeAction. Branch 2 passes a back-stack entry along with the entries since the previous
 * call, and any other code fills the scope with banner, cart-row and section items.
 */
package app.cart

import app.lambda3.CartSectionContent
import app.compose.DisposeAction
import app.cart.ui.CartItemSelector
import cart.ui.DynamicBannerContent
import app.cart.ui.IndexedCartSelector
import cart.ui.LazyGoodsRowBuilder
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import biz.synevik.delivery.ui.flow.cart.CartFragment
import H.t1_2
import ru.evtatia.sdk.march.H_2
import android.os.Bundle
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.u_2

class CartUiLambda(val items: Any?, val sections: Any?, val isFirstUpdate: Any?, val isActive: Any?, val currentStatus: Any?, val INSTANCE: Int): (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when(INSTANCE) {
            0 -> {
                // The argument must implement both f_2 and K_2, and a() runs even when progress
                // later skips drawing.
                val drawContent = p1 as a0.f_2
                val layoutDrawScope = drawContent as n0.K_2
                layoutDrawScope.a()

                // Clamping keeps the alpha in range, e.g. 1.3 becomes 1f and -0.2 becomes 0f; a
                // clamped zero draws no line.
                val progress = (items as s.d_2<Float, *>).c().coerceIn(0f, 1f)
                if (progress != 0f) {
                    val dashedLinePathMeasurer = sections as z0.p_2
                    val offset = (isFirstUpdate as z0.E_2).b
                    // Старшие 32 бита упакованного диапазона — его начало
                    val minBounds = dashedLinePathMeasurer.b((offset shr 32).toInt())
                    val layoutResult = (isActive as TextInputState).layoutResult()
                    // With no layout or no textLayout the bounds are all zero, so the line has
                    // zero length and sits at half the stroke width.
                    val textBounds =
                        if (layoutResult != null) {
                            layoutResult.textLayout?.c(minBounds) ?: X.d_2(0f, 0f, 0f, 0f)
                        } else {
                            X.d_2(0f, 0f, 0f, 0f)
                        }

                    // Отрисовка вертикальной линии по высоте прямоугольника
                    val strokeWidthPx = layoutDrawScope.X(AnimationConfig.SHOWCASE_LINE_STROKE_DP)
                    // Коррекция начальной X координаты с учётом толщины линии
                    val adjustedStartX = (textBounds.a + strokeWidthPx / 2f).coerceAtMost(
                        X.f_2.d(layoutDrawScope.a.h()) - strokeWidthPx / 2f // Не выходим за правую границу
                    )
                    a0.h_2.Q(
                        drawContent,
                        currentStatus as Y.m_2,
                        ru.evtatia.sdk.kassa.payments.api.a_2.m(adjustedStartX, textBounds.b), // Начало: верхняя граница прямоугольника
                        ru.evtatia.sdk.kassa.payments.api.a_2.m(adjustedStartX, textBounds.d), // Конец: нижняя граница прямоугольника
                        strokeWidthPx,
                        progress, // Прозрачность совпадает с анимацией
                        432
                    )

                }
            }
            1 -> {
                val popupLayout = items as I0.s_2
                val params = popupLayout.o

                popupLayout.n.addView(popupLayout, params)

                // j runs only after the view is added; isActive is cast to non-null String, so a
                // null there throws.
                popupLayout.j(
                    sections as () -> Unit,
                    isFirstUpdate as I0.w_2,
                    isActive as String,
                    currentStatus as G0.j_2
                )
                // Only this branch returns something other than Unit, a DisposeAction over the
                // same popupLayout.
                return DisposeAction(popupLayout, 11)
            }
            2 -> {
                val entry = p1 as v1.q_2
                (items as s_2).a = true

                val backStack = sections as List<Any?>
                val popUpTo = backStack.indexOf(entry).let {
                    if (it != -1) {
                        val counter = isFirstUpdate as u_2
                        // The slice runs from the counter to the entry inclusive: counter 2 and
                        // entry index 4 give items 2..4 and move the counter to 5; an entry before
                        // the counter makes subList throw.
                        val list = backStack.subList(counter.a, it + 1)
                        counter.a = it + 1
                        list
                    } else {
                        // An unknown entry yields an empty list and leaves the counter unchanged.
                        emptyList<Any?>()
                    }
                }
                (isActive as v1.v_2).a(
                    entry.b,
                    currentStatus as Bundle?,
                    entry,
                    popUpTo
                )
            }
            else -> {
                val scope = p1 as x.x_2

                // Nothing is added unless the items list is non-empty, even when the other lists
                // hold data.
                if (!((items as t1_2<*>).value as List<*>?).isNullOrEmpty()) {
                    val cartSectionTitle = (sections as t1_2<*>).value as List<*>?
                    if (!cartSectionTitle.isNullOrEmpty()) {
                        val banners = (sections as t1_2<*>).value as List<*>?
                        if (banners != null) {
                            val bannerState = isActive as H.p0_2
                            val fragment = currentStatus as CartFragment
                            for (i in banners as Iterable<DataGetDynamicBanner>) {
                                x.x_2.a(scope, H_2.A(-711024160, DynamicBannerContent(bannerState, i, fragment), true))
                            }
                        }
                    }

                    val carts = (items as t1_2<*>).value as List<*>?
                    if (carts != null) {
                        // Only carts with qnt above zero are kept, e.g. quantities [2, 0, 1] leave
                        // two rows.
                        val nonNullCarts = mutableListOf<Any?>()
                        for (cart in carts) {
                            if ((cart as DataGetCart).qnt > 0) {
                                nonNullCarts.add(cart)
                            }
                        }
                        val fragment = currentStatus as CartFragment
                        val size = nonNullCarts.size
                        // Keys, content types and the row builder share one filtered list, so
                        // index i means the same cart in each and size matches.
                        val keys = IndexedCartSelector(CartItemSelector.KEY, nonNullCarts, 0)
                        val contentTypes = IndexedCartSelector(CartItemSelector.CONTENT_TYPE, nonNullCarts, 1)
                        val content = H_2.A(-632812321, LazyGoodsRowBuilder(0, nonNullCarts, fragment), true)
                        (scope as x.h_2).a.a(size, x.f_2(keys, contentTypes, content))
                    }

                    val otherItems = (isFirstUpdate as t1_2<*>).value as List<*>?
                    if (!otherItems.isNullOrEmpty()) {
                        x.x_2.a(scope, H_2.A(1499763111, CartSectionContent(4, otherItems, currentStatus as CartFragment), true))
                    }
                }
            }
        }
        return Unit
    }
}
