/*
 * Composable content that shows the fixed text Next with Material Text.
 */
package app.payments.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class NextButtonContent {

    @Composable
    fun Content() {
        Text("Next")
    }
}
