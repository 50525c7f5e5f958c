package app.wiring

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Endless frame loop for [content]. Each pass hands a [FrameCallback] to the frame clock; while the
 * callback leaves [retryDelay] at zero, the loop first waits for a matching value of a snapshot flow.
 */
fun pollingCoroutine(
    stateHolder: MutableState<Any?>,
    content: PollingContent,
): suspend CoroutineScope.() -> Unit = {
    val retryDelay = Ref.FloatRef()
    retryDelay.element = 1f
    while (true) {
        // A new callback is built each pass so it captures the current scope; the same retryDelay
        // ref is shared, letting the callback signal a pause by writing zero.
        val frameCallback = FrameCallback(stateHolder, content, retryDelay, this, 1)
        InfinitePolicyGuard.ensure(currentCoroutineContext()[InfiniteAnimationPolicy])
        com.bumptech.glide.c_2.P(currentCoroutineContext()).h(frameCallback)
        // Zero means no frame work is pending, so the loop suspends on the snapshot flow instead
        // of spinning through frames.
        if (retryDelay.element == 0f) {
            snapshotFlow(ScopeReader(this, 0)).first(FirstMatchPredicate(2, null))
        }
    }
}
