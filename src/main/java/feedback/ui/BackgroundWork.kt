package feedback.ui

import E.Y1_2
import E.Y_2
import E.Z_2

// Moves the state back to its default value
suspend fun BackgroundWork(source: Y_2) {
    // Suspends until the state held by source is set to Z_2.Default.
    Y1_2.b(source, Z_2.Default)
}
