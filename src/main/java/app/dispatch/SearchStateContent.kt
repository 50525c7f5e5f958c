/*
 * Supplies the placeholder and leading-icon slots of the search TextField in SearchScreenContent.
 * Two shared instances carry the ordinal that picks which composable is emitted.
 */
package app.dispatch

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.synevik.delivery.R

/**
 * Composable slot content chosen by ordinal: 0 shows the search prompt, any other value shows the
 * cancel icon.
 */
internal class SearchStateContent(
    private val ordinal: Int
) {

    /**
     * Has to run inside a composition, because stringResource, painterResource and colorResource
     * read the composition's context.
     */
    @Composable
    operator fun invoke() {
        when (ordinal) {
            // The prompt is read from string resources, so it follows the device locale.
            0 -> Text(stringResource(R.string.write_your_search))

            else -> Icon(
                painterResource(R.drawable.ic_cancel),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                tint = colorResource(R.color.grey_2)
            )
        }
    }

    /**
     * SearchScreenContent uses these instances as slot lambdas. The leadingIcon instance draws the
     * grey-tinted cancel drawable with 4 dp horizontal padding.
     */
    companion object {
        val placeholder = SearchStateContent(0)
        val leadingIcon = SearchStateContent(1)
    }
}
