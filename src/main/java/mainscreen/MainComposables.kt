/*
 * Bundles the main fragment's click handlers and two small composables behind one class, with the
 * behaviour chosen by index. When invoked as a two-argument function, index 0 navigates to a
 * good's screen with shared-element extras built from weak view references. Index 1 launches an
 * offer-details fetch in the fragment's lifecycle scope, and any other index does nothing. Content
 * draws the city header for index 2 and a toolbar icon button for any other index. Both route
 * their clicks through MainContentSupplier, which navigates to the cart or the orders screen.
 */
package mainscreen

import java.lang.ref.WeakReference
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.ui.flow.main.MainFragmentDirections
import kotlinx.coroutines.launch
import app.theme.titleStyle
import app.cart.UiUtils

// index 0: good click, 1: offer click, 2: city header, otherwise: toolbar button
class MainComposables(private val ref: MainFragment, private val index: Int) : (Any?, Any?) -> Unit {

    /**
     * Both arguments are untyped and cast per index, so passing the wrong types for an index
     * throws a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (index) {
            0 -> {
                val good = first as DataGetGoods
                // This cast is unchecked, so the element type of the list is not verified here.
                val sharedViews = second as List<WeakReference<*>>
                UiUtils.findNavController(ref).navigate(
                    MainFragmentDirections.actionMainFragmentToGoodFragment(good),
                    UiUtils.sharedElementExtras(sharedViews)
                )
            }

            1 -> {
                val offer = first as DataGetOffers
                // The fetch runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                ref.lifecycleScope.launch(block = OfferDetailsCoroutine(ref, offer))
            }
        }
    }

    @Composable
    fun Content() {
        when (index) {
            2 -> {
                // observeAsState starts at the LiveData's current value, which may be null, and
                // recomposes the header on each new emission.
                val cities by ref.viewModel.cities.observeAsState()
                // The whole header is clickable with no indication and a remembered interaction
                // source. A click calls MainContentSupplier index 3, which navigates to the cart.
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { MainContentSupplier(ref, 3).invoke() }
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Until a non-empty city list arrives, only the icon is shown.
                        if (!cities.isNullOrEmpty()) {
                            // No name is shown if the stored cityId is missing from the loaded
                            // list.
                            val city = cities!!.firstOrNull { it.cityId == ref.prefStorage.cityId }
                            if (city != null) Text(
                                text = city.cityName,
                                lineHeight = 20.sp,
                                style = titleStyle()
                            )
                        }
                        Icon(
                            painter = painterResource(2131230988),
                            contentDescription = null,
                            tint = colorResource(2131100504)
                        )
                    }
                }
            }

            else -> {
                // Gives a fixed 32 by 40 dp touch target with a 14 dp ripple. A click calls
                // MainContentSupplier index 4, which navigates to the orders screen through
                // navigateSafely.
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(40.dp)
                        .width(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(
                                radius = 14.dp,
                                color = colorResource(2131099713)
                            ),
                            onClick = { MainContentSupplier(ref, 4).invoke() }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(2131231061),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(2131100504)
                    )
                }
            }
        }
    }
}
