/*
 * Starts the fragment's postponed enter transition after a cancellable 10 ms delay.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainFragment
import kotlinx.coroutines.delay

internal class PostponedTransitionStarter(private val fragment: MainFragment) {
    suspend fun run() {
        delay(10)
        fragment.startPostponedEnterTransition()
    }
}
