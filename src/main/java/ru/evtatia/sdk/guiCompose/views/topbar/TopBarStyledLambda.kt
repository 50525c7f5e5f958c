/*
 * Wraps the top bar layout in composition locals so its children read the given content color at
 * full alpha.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter

private class TopBarStyledLambda(
    private val contentColorBits: Long,
    private val navigationIcon: Painter?,
    private val rowScope: RowScope,
    private val navigationHost: @Composable RowScope.() -> Unit,
    private val content: @Composable RowScope.() -> Unit,
    private val navigationIconContentDescription: String?,
    private val onNavigationClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The Long is reinterpreted as ULong bit for bit, so -1L becomes ULong.MAX_VALUE rather
        // than failing; the bits must form a packed Color value. Alpha 1f makes Icon tint with
        // this color at full strength.
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColorBits.toULong()),
            LocalContentAlpha provides 1f
        ) {
            TopBarLayoutLambda(
                navigationDescriptionText =  navigationIconContentDescription,
                hasNavigationIcon = navigationIcon,
                rowScope = rowScope,
                navigationHost = navigationHost,
                content =  content,
                onNavClick = onNavigationClick
                ).invoke()
        }
    }

}
