/*
 * A text button that goes up the navigation stack of the controller found from the hosting view.
 */
package biz.synevik.delivery.ui.flow.search

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import biz.synevik.delivery.R

/** The search screen's way back to the screen it was opened from. */
@Composable
fun BackButton() {
    // Taken during composition because the click lambda is not composable and cannot read
    // composition locals.
    val view = LocalView.current
    TextButton(onClick = { view.findNavController().navigateUp() }) {
        Text(stringResource(R.string.search_back))
    }
}
