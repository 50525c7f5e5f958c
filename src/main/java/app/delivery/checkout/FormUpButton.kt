/*
 * Draws a Material 3 button filled with the primary color resource and with white text. The caller
 * supplies the layout modifier, the label and the click action, so the button holds no state of
 * its own.
 */
package app.delivery.checkout

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import biz.synevik.delivery.R

/** The checkout's submit button; its [text] names the first choice still missing. */
@Composable
internal fun FormUpButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary), contentColor = Color.White),
    ) {
        Text(text)
    }
}
