/*
 * Draws a full-size clickable cell that steps a cart item's quantity. Mode 0 shows "-" and
 * decrements; any other mode shows "+" and increments. Each tap goes through CartQuantityClick,
 * which calls onChange with the item and then updates the shared counter the caller owns.
 */
package app.shop.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.Text
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCart
import theme.accentTextStyle
import theme.primaryTextStyle

@Composable
fun QuantityStepperContent(
    mode: Int,
    onChange: (DataGetCart) -> Unit,
    data: DataGetCart,
    counter: MutableIntState,
) {
    // Remembered so the ripple and press state survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The handler is kept across recompositions and rebuilt when onChange, data or counter
    // changes. A caller that passes a new lambda on every recomposition rebuilds it each time.
    val onClick = remember(onChange, data, counter) {
        CartQuantityClick(mode, counter, onChange, data)
    }
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = true, color = colorResource(2131100504)),
                onClick = onClick
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The symbol and text style use the same mode test as the click handler, so the label
        // matches the step direction.
        Text(
            if (mode == 0) "-" else "+",
            color = colorResource(R.color.blue_evtatia),
            style = if (mode == 0) primaryTextStyle() else accentTextStyle()
        )
    }
}
