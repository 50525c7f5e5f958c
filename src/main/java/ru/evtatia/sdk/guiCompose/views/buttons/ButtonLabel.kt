/*
 * While loading, shows a progress indicator tinted with the button's content color; otherwise
 * shows the text.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import composeviews.ComposeViews

@Composable
fun RowScope.ButtonLabel(loading: Boolean, colors: ButtonColors, enabled: Boolean, text: String) {
    // The tint follows enabled, so a disabled loading button uses the disabled content color.
    if (loading) ComposeViews.ButtonProgress(colors.contentColor(enabled).value)
    else ComposeViews.ButtonText(text)
}
