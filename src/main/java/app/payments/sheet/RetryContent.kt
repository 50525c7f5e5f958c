/*
 * Composable wrapper that passes retry, the current composer, f_2.O's result for bits, and changed
 * on to H_2.j.
 */
package app.payments.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.f_2
import ru.evtatia.sdk.march.H_2

class RetryContent(
    private val retry: () -> Unit,
    private val bits: Int,
    private val changed: Int,
) {


    @Composable
    fun Content() {
        // Setting the lowest bit: bits 4 becomes 5, and 5 stays 5.
        val forceValues = f_2.O(bits or 1)
        H_2.j(retry, currentComposer, forceValues, changed)
    }
}
