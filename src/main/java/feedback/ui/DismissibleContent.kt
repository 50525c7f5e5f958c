package feedback.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty content for a SwipeToDismiss row
object DismissibleContent {
    /**
     * Draws nothing; passed where a row slot needs some content.
     */
    val Instance: @Composable RowScope.() -> Unit = {

    }
}
