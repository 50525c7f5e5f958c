/*
 * Holds the cart's row composables: a line that a swipe toward the start hides with an animation,
 * a line row whose count changes before the server answers, a dynamic banner drawn in the server's
 * colours, and the row of upsale goods. Line and upsale actions reach CartFragment through
 * CartItemActions and CartFragmentListUpdater. Server colours that are missing or cannot be parsed
 * fall back to defaults.
 */
package cart.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.ui.CartItemRow
import app.shop.ui.GoodsItemContent
import app.theme.baseStyle
import app.theme.titleStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.flow.cart.CartFragment
import kotlinx.coroutines.launch

/**
 * A cart line that a swipe to the start removes: [onRemove] gets the line's shown flag, which the view
 * model clears at once and sets again if the server refuses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RemovableCartItem(good: DataGetCart, onRemove: (MutableState<Boolean>) -> Unit, content: @Composable () -> Unit) {
    // Keyed by variant_id, so the shown flag starts again at true only when the row gets a
    // different line, not on every recomposition.
    val visible = remember(good.variant_id) { mutableStateOf(true) }
    val swipe = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    // When the flag turns false, the row shrinks and fades out instead of vanishing at once.
    AnimatedVisibility(visible.value, exit = shrinkVertically() + fadeOut()) {
        // Swiping from start to end is turned off, so only a swipe toward the start reaches
        // onDismiss.
        SwipeToDismissBox(
            state = swipe,
            enableDismissFromStartToEnd = false,
            // The row goes back in place: the shown flag hides it while the server takes the line out.
            onDismiss = {
                onRemove(visible)
                scope.launch { swipe.reset() }
            },
            backgroundContent = {
                Box(Modifier.fillMaxSize().background(Color(0xFFD32F2F)), contentAlignment = Alignment.CenterEnd) {
                    // The label sits at the end side, which is the side a swipe toward the start
                    // uncovers.
                    Text(stringResource(R.string.cart_remove), color = Color.White, modifier = Modifier.padding(16.dp))
                }
            },
        ) {
            // The white surface hides the red background until the row is swiped.
            Surface(color = Color.White) { content() }
        }
    }
}

/** A cart line's row (CartItemRow) with its count, which the plus and minus change at once before the server answers. */
@Composable
internal fun CartGoodRow(good: DataGetCart, fragment: CartFragment) {
    // Keyed on the line and its server quantity. A new quantity from the server replaces the local
    // count, while taps in between change only this state.
    val quantity = remember(good.variant_id, good.qnt) { mutableIntStateOf(good.qnt) }
    // The minus gets action code 2 and the plus gets 1, both bound to this line and fragment.
    CartItemRow(good, quantity, onDecrease = CartItemActions(2, good, fragment), onIncrease = CartItemActions(1, good, fragment))
}

/** A dynamic banner: its title and message on its colours, with a close button. */
@Composable
internal fun RenderDynamicBanner(banner: DataGetDynamicBanner, onClose: () -> Unit) {
    // The end colour falls back to the start colour. For example, a start_color of "#336699" with
    // no end_color gives a flat fill of that one colour.
    val start = bannerColor(banner.start_color, Color(0xFFE4572E))
    // The title, the message and the close label all use this colour, which is white by default.
    val text = bannerColor(banner.text_color, Color.White)
    Row(
        Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(start, bannerColor(banner.end_color, start))), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1 lets the text column take whatever width the close label leaves.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null title or message is not drawn.
            banner.title?.let { Text(it, color = text, style = titleStyle()) }
            banner.message?.let { Text(it, color = text, style = baseStyle()) }
        }
        Text(stringResource(R.string.banner_close), color = text, modifier = Modifier.clickable(onClick = onClose).padding(4.dp))
    }
}

/**
 * parseColor throws on a string it cannot read, and runCatching turns that into null. A null
 * value, or a value such as "#12", gives the default, while "#FF0000" parses.
 */
private fun bannerColor(value: String?, default: Color): Color =
    value?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: default

/** An upsale good's card (GoodsItemContent); its price button adds the good. */
@Composable
internal fun RecommendedGoodItem(good: DataGetGoods, onGoodClick: (DataGetGoods) -> Unit) {
    // The interaction source is remembered per card so it lasts across recompositions. The card's
    // callback passes this good to onGoodClick.
    GoodsItemContent(1, good, remember { MutableInteractionSource() }) { onGoodClick(good) }
}

/** The upsale goods under the cart's lines, in a row; a card's button puts one unit of its default variant in the cart. */
@Composable
internal fun CartUpsale(goods: List<DataGetGoods>, fragment: CartFragment) {
    Column(Modifier.padding(top = 16.dp)) {
        Text(stringResource(R.string.cart_upsale), style = titleStyle(), modifier = Modifier.padding(horizontal = 16.dp))
        // The row's items come from LazyGoodsRowBuilder over these goods, given a
        // CartFragmentListUpdater built from the fragment and 0.
        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp), content = LazyGoodsRowBuilder(goods, CartFragmentListUpdater(fragment, 0)))
    }
}
