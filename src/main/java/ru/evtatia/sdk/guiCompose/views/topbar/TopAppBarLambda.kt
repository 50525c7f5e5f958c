/*
 * Builds the top app bar row content. It picks a theme variant from whether a custom title color
 * is set, then renders the styled bar layout inside that theme with the given row scope.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.theme.ThemeVariant

private class TopAppBarLambda(
    private val hasCustomTitleColor: Boolean,
    private val titleColor: Long,
    private val navigationIcon: Painter?,
    private val navigationHost: @Composable RowScope.() -> Unit,
    private val content: @Composable RowScope.() -> Unit,
    private val navigationIconContentDescription: String?,
    private val onNavigationClick: () -> Unit
) {
    @Composable
    operator fun invoke(it: RowScope) {
        // A custom title color selects AlwaysBlack, otherwise Colored; titleColor is passed on as
        // content color bits either way.
        StyledTheme(
            variant = if (hasCustomTitleColor) {
                ThemeVariant.AlwaysBlack
            } else {
                ThemeVariant.Colored
            }
        ) {
            TopBarStyledLambda(
                contentColorBits = titleColor,
                navigationIcon = navigationIcon,
                rowScope = it,
                navigationHost = navigationHost,
                content = content,
                navigationIconContentDescription = navigationIconContentDescription,
                onNavigationClick = onNavigationClick
            ).invoke()
        }
    }

}
