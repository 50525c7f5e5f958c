/*
 * Holds a label, a pattern and format arguments; when composed, it passes them with the current
 * composer to f_2.E.
 */
package app.payments.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.f_2

class FormattedTextContent(
    private val label: String,
    private val pattern: String,
    private val formatArgs: Array<out Any?>,
) {

    @Composable
    fun Content() {
        // copyOf gives the callee its own array, so writes there never reach the stored
        // formatArgs.
        val arguments = formatArgs.copyOf()
        f_2.E(label, pattern, currentComposer, arguments)
    }
}
