/*
 * Draws a screen's back control. Mode 0 shows a tinted back-arrow icon with a 20dp-radius ripple
 * that calls onBack when tapped. Any other mode hands onBack to the TopBar composable instead.
 */
package app.shop.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.synevik.delivery.R
import ru.evtatia.sdk.two_fa.phoneCall.presentation.TopBar

@Composable
fun TopBarContent(mode: Int, onBack: () -> Unit) {
    when (mode) {
        0 -> {
            // Remembered only inside the mode 0 branch, so this interaction state exists only
            // while the icon is composed.
            val interactionSource = remember { MutableInteractionSource() }
            // A null contentDescription gives accessibility services no label for this tappable
            // icon.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(radius = 20.dp, color = colorResource(2131099711)),
                    onClick = { onBack() }
                ),
                tint = colorResource(R.color.blue_evtatia)
            )
        }

        else -> TopBar(onBack)
    }
}
