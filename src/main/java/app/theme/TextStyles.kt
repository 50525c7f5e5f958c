/*
 * Compose text styles built on one base of black 14 sp text. The other styles either merge onto
 * that base or stand alone.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import biz.synevik.delivery.R

/** The app's text styles in Compose: black text on the light sheets, the brand colour for accents. */
@Composable
fun baseStyle(): TextStyle = TextStyle(color = Color.Black, fontSize = 14.sp)

@Composable
fun bodyStyle(): TextStyle = baseStyle()

/**
 * Merging raises the base to 18 sp bold, still black.
 */
@Composable
fun titleStyle(): TextStyle = baseStyle().merge(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))

/**
 * Sets only the weight, so colour and size come from the surrounding text or from a style it is
 * merged with.
 */
@Composable
fun boldStyle(): TextStyle = TextStyle(fontWeight = FontWeight.Bold)

/**
 * colorResource reads the colour during composition, so it follows the current configuration's
 * resources.
 */
@Composable
fun accentStyle(): TextStyle = TextStyle(color = colorResource(R.color.accent))
