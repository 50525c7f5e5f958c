/*
 * Passes each argument unchanged to YooTheme.Theme, so the palette, dark flag, shapes, font family
 * and content all reach it as given.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

@Composable
fun AppThemeContent(colors: Palette, darkTheme: Boolean, shapes: Shapes, fontFamily: FontFamily, content: @Composable () -> Unit){
    YooTheme.Theme(colors = colors, darkTheme = darkTheme, shapes = shapes, fontFamily = fontFamily, content = content)
}
