/*
 * Renders one cart entry as a row: the product image on the left, and on the right the name, the
 * variant, an optional struck-through discount, minus and plus buttons around the current count,
 * and the total for the position. The count lives in a MutableIntState owned by the caller. The
 * row reads that state for display and writes to it on each tap, then reports the tap to the
 * matching callback with the cart entry. The count text and the total both read the state during
 * composition, so every change redraws them.
 */
package app.cart.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.discountTextStyle
import app.theme.priceTextStyle
import app.theme.productNameTextStyle
import app.theme.quantityTextStyle
import app.theme.variantTextStyle
import app.util.formatPrice
import biz.synevik.delivery.BuildConfig
import biz.synevik.delivery.network.data.DataGetCart
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The opt-in is needed because GlideImage is marked experimental. The row never sets quantity from
 * cart, so the caller must give it its starting value.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CartItemRow(
    cart: DataGetCart,
    quantity: MutableIntState,
    onDecrease: (DataGetCart) -> Unit,
    onIncrease: (DataGetCart) -> Unit,
) {
    // With 16 dp between children and weights of 1 and 2, the image takes one third of the width
    // left after spacing, and the text column takes two thirds.
    Row(
        modifier = Modifier.padding(16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The image address is the configured prefix followed by the entry's image_url. A null
        // content description leaves the picture out of accessibility output.
        GlideImage(
            model = BuildConfig.imagePrefix("https://shop.example/img/photos/") + cart.image_url,
            contentDescription = null,
            modifier = Modifier.weight(1f)
        )
        Column(
            modifier = Modifier.weight(2f).padding(horizontal = 0.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The 52 dp height cap and maxLines = 2 together keep a long product name from growing
            // the row.
            Box(
                modifier = Modifier.heightIn(max = 52.dp).fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(cart.good_name, maxLines = 2, style = productNameTextStyle())
            }
            Row(verticalAlignment = Alignment.Bottom) {
                Box(
                    modifier = Modifier.padding(end = 8.dp).heightIn(max = 20.dp).weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A null variant name shows as empty text.
                    Text(
                        cart.variant_name ?: "",
                        color = colorResource(2131100504),
                        maxLines = 2,
                        style = variantTextStyle()
                    )
                }
                // Copying the value into a local lets the null check below smart-cast it to
                // Double.
                val discount = cart.discount_summ
                // The label appears only for a positive amount, so a null, zero or negative
                // discount hides it.
                if (discount != null && discount > 0.0) {
                    Text(
                        stringResource(2132017643, formatPrice(discount)),
                        color = colorResource(2131100504),
                        textDecoration = TextDecoration.LineThrough,
                        style = discountTextStyle()
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                Surface(
                    modifier = Modifier.width(40.dp).wrapContentSize(),
                    shape = RoundedCornerShape(8.dp),
                    color = colorResource(2131099713)
                ) {
                    Text(
                        "-",
                        modifier = Modifier.clickable {
                            // This guard keeps the count at zero or above. At zero a tap changes
                            // nothing and onDecrease is not called. The state changes before the
                            // callback runs, so the callback can read the new count.
                            if (quantity.intValue > 0) {
                                quantity.intValue -= 1
                                onDecrease(cart)
                            }
                        }
                    )
                }
                Box(modifier = Modifier.width(40.dp), contentAlignment = Alignment.Center) {
                    // Reading intValue here subscribes this text to the shared state.
                    Text(quantity.intValue.toString(), style = quantityTextStyle())
                }
                Surface(
                    modifier = Modifier.width(40.dp).wrapContentSize(),
                    shape = RoundedCornerShape(8.dp),
                    color = colorResource(2131099713)
                ) {
                    Text(
                        "+",
                        modifier = Modifier.clickable {
                            // There is no upper limit here: each tap adds one and then calls
                            // onIncrease.
                            quantity.intValue += 1
                            onIncrease(cart)
                        }
                    )
                }
                // The weighted spacer pushes the total to the right edge. The total takes
                // discount_summ off once, not once per unit. For example, price 150.0 with
                // quantity 3 and discount 50.0 gives 450.0 − 50.0 = 400.0, and a null discount
                // takes off 0.0.
                Spacer(Modifier.weight(1f))
                // total for the position, less the discount
                Text(
                    stringResource(
                        2132017643,
                        formatPrice(cart.price * quantity.intValue - (cart.discount_summ ?: 0.0))
                    ),
                    modifier = Modifier,
                    color = colorResource(2131099711),
                    style = priceTextStyle()
                )
            }
        }
    }
}
