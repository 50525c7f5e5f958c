/*
 * Shows a dynamic banner inside a lazy list item, followed by a 10 dp gap. The banner shrinks
 * toward its top and fades out over 500 ms once isOngoing becomes true.
 */
package cart.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import biz.synevik.delivery.ui.flow.cart.CartFragment

@Composable
internal fun LazyItemScope.DynamicBannerContent(
    isOngoing: MutableState<Boolean>,
    data: DataGetDynamicBanner,
    cartFragment: CartFragment
) {
    // The banner collapses and fades out once the state is set
    AnimatedVisibility(
        visible = !isOngoing.value,
        exit = shrinkVertically(animationSpec = tween(500), shrinkTowards = Alignment.Top) + fadeOut()
    ) {
        // Closing hands both the banner data and the same isOngoing state that controls visibility
        // to the fragment's handler.
        RenderDynamicBanner(data) { cartFragment.onDynamicBannerClose(data, isOngoing) }
    }
    // The spacer is outside AnimatedVisibility, so the 10 dp gap stays after the banner is hidden.
    Spacer(Modifier.height(10.dp))
}
