/*
 * Suspends while collecting the flow built around config, writing each emitted value into state.
 */
package app.layout

import app.flow.wrapFlow
import app.state.MutableState
import app.wiring.AnimationConfig
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.screenLoadEffect(
    config: AnimationConfig,
    state: MutableState<Any>,
) {
    wrapFlow { config }
        .collect { detection ->
            state.value = detection
        }
}
