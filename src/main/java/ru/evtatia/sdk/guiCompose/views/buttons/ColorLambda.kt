/*
 * Shows a ButtonProgress indicator drawn in the given color, adding nothing else.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import composeviews.ComposeViews

@Composable
fun ColorLambda(colorZero: Color) {
    ComposeViews.ButtonProgress(colorZero)
}
