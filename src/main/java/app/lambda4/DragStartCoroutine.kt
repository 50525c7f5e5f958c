package app.lambda4

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun dragStartCoroutine(
    startFunction: suspend (PressGestureScope, Offset) -> Unit,
    state: PressGestureScope,
    event: PointerInputChange,
) {
    // The event's position is passed as the starting position.
    startFunction(state, event.position)
}
