/*
 * Builds the cart's lazy list from the view model's cart, banner and upsale LiveData. Each is
 * observed as Compose state, so every new value rebuilds the list. The load runs once each time
 * the list enters composition, and a cart that is empty or not yet loaded shows nothing at all.
 * Banner, line and upsale rows get this fragment to act on.
 */
package biz.synevik.delivery.ui.flow.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cart.ui.CartGoodsItem
import cart.ui.CartUpsale
import cart.ui.DynamicBannerContent

/**
 * The cart's list (the body that R8 merged into compose/lambda/SwitchLambda kind 9, the list's content
 * being app/cart/CartUiLambda kind 3): [loadData] runs once as the list enters the screen; while the
 * cart has lines the list shows the dynamic banners, the lines with a quantity above zero and the
 * upsale goods. The promo field that [applyPromo] serves is the fragment's own view.
 */
@Composable
fun CartFragment.CartContent(loadData: () -> Unit, applyPromo: (String, Boolean) -> Unit) {
    val lines by viewModel.cart.observeAsState()
    val banners by viewModel.banners.observeAsState()
    val upsale by viewModel.upsale.observeAsState()
    // One closed flag for the banners, kept when the screen is made again.
    val bannersClosed = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { loadData() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        val cart = lines
        // A null or empty cart returns early, so banners and upsale goods never appear without
        // lines.
        if (cart.isNullOrEmpty()) return@LazyColumn
        banners?.forEach { banner -> item { DynamicBannerContent(bannersClosed, banner, this@CartContent) } }
        // Lines with a quantity of zero or less are left out. For quantities 2, 0 and 1, only the
        // first and third lines show, and CartGoodsItem gets their positions 0 and 1 in this
        // filtered list.
        val shown = cart.filter { it.qnt > 0 }
        // Keyed by variant_id, which must be unique among the shown lines, so each row's
        // remembered state stays with its line when other lines drop out.
        items(shown.size, key = { shown[it].variant_id }) { CartGoodsItem(shown, it, this@CartContent) }
        val offered = upsale
        if (!offered.isNullOrEmpty()) item { CartUpsale(offered, this@CartContent) }
    }
}
