package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.titleStyle

/** The checkout form's title. */
@Composable
fun formTextStyle(): TextStyle = titleStyle()
