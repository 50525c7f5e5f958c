/*
 * Maps the address form's style names onto the app.theme styles. Only inputTextStyle adds
 * anything, a 16 sp size over the black base.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme.baseStyle
import app.theme.bodyStyle
import app.theme.titleStyle

/** The text styles that the address form names, on the app's styles in app.theme. */
@Composable
fun titleTextStyle(): TextStyle = titleStyle()

/**
 * Same style as app.theme's bodyStyle, which is baseStyle.
 */
@Composable
fun bodyTextStyle(): TextStyle = bodyStyle()

/** What the user types in a field. */
@Composable
fun inputTextStyle(): TextStyle = baseStyle().merge(TextStyle(fontSize = 16.sp))
