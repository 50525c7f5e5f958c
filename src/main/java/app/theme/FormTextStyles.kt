package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The text of the checkout's rows and lists. */
@Composable
fun bodyTextStyle(): TextStyle = baseStyle()
