package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.baseStyle

/** The text typed into the checkout's fields. */
@Composable
fun inputTextStyle(): TextStyle = baseStyle()
