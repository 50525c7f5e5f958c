/*
 * Builds a flow from the provider's tracker and the activity, combines it with the provider, and
 * drops consecutive equal values. Each value that remains goes to a WindowLayoutInfoCollector.
 */
package app.payments.windowlayout

import android.app.Activity
import androidx.window.layout.G_2
import androidx.window.layout.H_2
import app.flow.CombinedFlow
import app.flow.FlowOperators
import app.flowbuilder.BlockFlow

class WindowLayoutCollector(
    private val provider: WindowLayoutProvider,
    private val activity: Activity,
) {

    suspend fun collect() {
        // The cast throws ClassCastException if the tracker is not an H_2.
        val infoTracker = provider.windowInfoTracker as H_2
        val layoutInfo = BlockFlow(G_2(infoTracker, activity, null))
        val flow = FlowOperators.distinctUntilChanged(CombinedFlow(layoutInfo, provider, 2))
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(WindowLayoutInfoCollector(provider))
    }
}
