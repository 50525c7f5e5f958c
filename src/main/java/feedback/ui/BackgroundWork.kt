package feedback.ui

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

// Moves the state back to its default value
@OptIn(ExperimentalMaterialApi::class)
suspend fun BackgroundWork(source: DismissState) {
    // Suspends until the state held by source is set to DismissValue.Default.
    source.animateTo(DismissValue.Default)
}
