/*
 * Draws a full-width white row with the update message and an action button. A tap only calls the
 * caller's callback, so the caller decides what updating does.
 */
package app.main.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.bodyStyle
import biz.synevik.delivery.R

/** A strip saying that a new version is out, with a button that takes the user to it. */
@Composable
fun UpdatePrompt(onUpdateClick: () -> Unit) {
    // Only a background and horizontal padding are set, so the row's height comes from its
    // children.
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the message the width the button leaves, so a long message wraps instead
        // of pushing the button out.
        Text(stringResource(R.string.update_available), style = bodyStyle(), modifier = Modifier.weight(1f))
        TextButton(onClick = onUpdateClick) { Text(stringResource(R.string.update_action)) }
    }
}
