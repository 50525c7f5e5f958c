package app.ui

import biz.synevik.delivery.ui.fragments.GoodFragment
import kotlinx.coroutines.delay

// Starts the fragment's postponed enter transition after a short delay
suspend fun postponeTransition(fragment: GoodFragment) {
    // Suspends 10 ms first; cancelling the coroutine skips starting the transition.
    delay(10)
    fragment.startPostponedEnterTransition()
}
