/*
 * Provides a shared composable that shows the localized no-messages text as a single Text element.
 */
package feedback.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.synevik.delivery.R

object PlaceholderContent{
    val Instance : @Composable () -> Unit = {
        Text(stringResource(R.string.no_messages_available))
    }
}
