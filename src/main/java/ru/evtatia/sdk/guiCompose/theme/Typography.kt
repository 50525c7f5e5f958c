/*
 * Defines a set of named text styles that share one font family and one color. Every style's
 * default is built from the fontFamily and color parameters, so passing just those two restyles
 * every style not given explicitly, while a style passed in keeps its own values. Weight, size,
 * letter spacing and line height are fixed per style.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Default arguments are evaluated in order, so header through captionBar see the fontFamily and
 * color from the same call: Typography(color = c) yields a header in color c, Bold, 50.sp. copy()
 * differs, because its defaults are the current property values, so copy(color = c) changes only
 * the color field and every style keeps the old color. Letter spacing in em scales with font size:
 * for title2, 0.36.em at 25.sp comes to 9 sp, and caption1's -0.08.em at 13.sp tightens by about
 * 1.04 sp.
 */
public data class Typography(
    val fontFamily: FontFamily = YooFonts.fontFamily,
    val color: Color = TypeColors.light.primary,
    val header: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 50.sp,
        lineHeight = 50.sp,
    ),
    val display1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 60.sp,
        letterSpacing = 0.82.em,
        lineHeight = 64.sp,
    ),
    val display2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 48.sp,
        lineHeight = 52.sp,
    ),
    val title1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 34.sp,
        lineHeight = 40.sp,
    ),
    val title2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 25.sp,
        letterSpacing = 0.36.em,
        lineHeight = 28.sp,
    ),
    val title3: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 19.sp,
        letterSpacing = 0.38.em,
        lineHeight = 24.sp,
    ),
    val headline1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        letterSpacing = 0.2.em,
        lineHeight = 18.sp,
    ),
    val headline2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.4.em,
        lineHeight = 16.sp,
    ),
    val body: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.2.em,
        lineHeight = 22.sp,
    ),
    val bodyMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = 0.2.em,
        lineHeight = 22.sp,
    ),
    val caption1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        letterSpacing = (-0.08).em,
        lineHeight = 16.sp,
    ),
    val caption1Medium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Medium,
        fontSize = 13.sp,
        letterSpacing = (-0.08).em,
        lineHeight = 16.sp,
    ),
    val caption2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        letterSpacing = 0.07.em,
        lineHeight = 13.sp,
    ),
    val captionBar: TextStyle = TextStyle(
        fontFamily = fontFamily,
        color = color,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        letterSpacing = (-0.08).em,
        lineHeight = 16.sp,
    )
)
