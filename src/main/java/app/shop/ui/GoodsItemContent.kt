/*
 * Renders a goods entry in Compose as a 240dp card with three parts: an image Glide loads from a
 * fixed URL prefix joined with the item's image path, a name of up to two lines, and a bordered
 * price button. The card draws the button by calling itself in mode 0, passing through the
 * caller's interaction source and click handler. Taps on the price therefore use the caller's
 * interaction state and run the caller's action. The price area is the only clickable part; the
 * row holding the image and name has no click handler.
 */
package app.shop.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetGoods
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.theme.baseStyle as baseTextStyle
import app.theme.accentStyle as primaryTextStyle
import app.theme.titleStyle as titleTextStyle

// mode 0 draws the clickable price button, any other mode the whole goods card
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GoodsItemContent(
    mode: Int,
    data: DataGetGoods,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
) {
    when (mode) {
        // Fills its parent so the click area and the bounded ripple cover the whole bordered
        // Surface that holds it.
        0 -> Box(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = true, color = colorResource(2131099713)),
                    onClick = onClick
                )
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The price text comes from the goods_price string resource, with the item's
            // good_price as its format argument.
            Text(stringResource(R.string.goods_price, data.good_price), style = primaryTextStyle())
        }
        else -> Row(
            modifier = Modifier
                .height(88.dp)
                .width(240.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image path is appended to the prefix by plain string concatenation. A null
            // contentDescription gives accessibility services no label for the image.
            GlideImage(
                model = "https://shop.example/img/photos/" + data.image_url,
                contentDescription = null,
                modifier = Modifier.size(72.dp)
            )
            // Weight 1 takes the rest of the row's width. That is 240dp minus 8dp padding on each
            // side, minus the 72dp image and the 8dp gap, leaving 144dp.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 36dp height fits two lines at 16sp line height (32dp at default font scale).
                // Merging the title style onto the base style lets its set values override the
                // base ones.
                Text(
                    data.good_name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    lineHeight = 16.sp,
                    maxLines = 2,
                    style = baseTextStyle().merge(titleTextStyle())
                )
                Surface(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, SolidColor(colorResource(2131099713)))
                ) {
                    // The recursion goes one level deep, because mode 0 draws the button and
                    // returns without calling itself again.
                    GoodsItemContent(0, data, interactionSource, onClick)
                }
            }
        }
    }
}
