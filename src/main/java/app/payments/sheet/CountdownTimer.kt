/*
 * Counts down from the seconds in duration, updating the label once a second, then clears
 * finished; it starts only while finished is true.
 */
package app.payments.sheet

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class CountdownTimer(
    private val duration: Ref.IntRef,
    private val finished: MutableState<Boolean>,
    private val label: MutableState<String>,
) {

    suspend fun  run() {
        if (!finished.value) return

        // The count is read once, so later changes to the ref do not affect a countdown that is
        // already running.
        var remaining = duration.element
        while (remaining > 0) {
            // Single digits get a leading zero: 7 shows 0:07, while 12 shows 0:12.
            val minutes = if (remaining < 10) "0:0" else "0:"
            label.value = "$minutes$remaining"
            delay(1000)
            --remaining
        }
        finished.value = false
    }
}
