/*
 * Renders the top bar title as a single ellipsized line, or nothing when the title is null.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.YooTheme

public class TopBarTitle internal constructor(
    private val title: String?,
    private val hasCustomTitleColor: Boolean,
    private val titleColor: Long
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        title?.let {
            val size = YooTheme.dimens
            // A custom color is built from the packed bits via ULong, for example titleColor -1L
            // gives ULong.MAX_VALUE; otherwise the theme's primary type color is used. End padding
            // of contentSpacing separates the title from what follows.
            Text(
                text = it,
                modifier = Modifier
                    .testTag("TopBar.title")
                    .padding(end = size.contentSpacing),
                color = if (hasCustomTitleColor) Color(titleColor.toULong())
                else YooTheme.colors.typeColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YooTheme.typography.title3
            )
        }
    }
}
