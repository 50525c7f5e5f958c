/*
 * Passes every argument, in the same order, to ButtonViews.PrimaryButton and adds no behavior of
 * its own.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttonviews.ButtonViews

@Composable
fun ButtonWrapper(text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: () -> Unit, colorZero: Color, colorOne: Color) {
    ButtonViews.PrimaryButton(text, modifier, enabled, loading, onClick, colorZero, colorOne)
}
