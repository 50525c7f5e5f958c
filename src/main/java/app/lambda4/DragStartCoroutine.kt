package app.lambda4

suspend fun dragStartCoroutine(
    startFunction: suspend (u.g0_2, X.c_2) -> Unit,
    state: u.g0_2,
    event: i0.y_2,
) {
    // The event's c field is wrapped as the starting position.
    startFunction(state, X.c_2(event.c))
}
