/*
 * Lays out the parts of a top bar inside an existing row: an optional clickable navigation icon
 * with a spacer, a weighted region for the navigation host, then an end-aligned group of actions.
 * The icon and spacer are emitted straight into the calling layout, not wrapped in a row of their
 * own.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import ru.evtatia.sdk.guiCompose.theme.YooTheme

private class TopBarLayoutLambda(
    private val navigationDescriptionText: String?,
    private val hasNavigationIcon: Painter?,
    private val rowScope: RowScope,
    private val navigationHost: @Composable RowScope.() -> Unit,
    private val content: @Composable RowScope.() -> Unit,
    private val onNavClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        hasNavigationIcon?.let {
            // Remembered at this call site, so it survives recomposition while the icon stays; if
            // the painter turns null and later returns, a new source is created.
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                painter = it,
                contentDescription = navigationDescriptionText,
                modifier = Modifier
                    .testTag("TopBar.navigation")
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = false),
                        onClick = onNavClick
                    )
            )
            // An empty spacer whose end padding yields a gap of navigationSpacing after the icon.
            Spacer(Modifier.padding(end = YooTheme.dimens.navigationSpacing))
        }

        // The weight comes from the captured rowScope, so it only works when emitted directly in
        // that row; this region then takes the width left after the icon, spacer and action row.
        Row(
            with(rowScope) { Modifier.weight(1f) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigationHost.invoke(this)
        }

        // Actions are packed toward the end with contentSpacing between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(YooTheme.dimens.contentSpacing, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.invoke(this)
        }
    }

}
