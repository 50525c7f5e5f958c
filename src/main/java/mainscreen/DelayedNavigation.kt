/*
 * Waits one second, then navigates from the main screen to the view-pager destination with an
 * empty bundle.
 */
package mainscreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.main.MainFragment
import kotlinx.coroutines.delay

internal class DelayedNavigation(private val fragment: MainFragment) {
    suspend fun run() {
        // delay is cancellable, so cancelling the calling coroutine within the second skips the
        // navigation.
        delay(1000)
        fragment.findNavController().navigate(R.id.action_mainFragment_to_viewPagerFragment, Bundle())
    }
}
