/*
 * Text styles of the cart row. Name and quantity build on baseStyle and inherit its black colour,
 * while the other three carry no colour.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The cart line's text styles (app/cart/ui/CartItemContent); the row gives the colours. */
@Composable
fun productNameTextStyle(): TextStyle = baseStyle().merge(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium))

@Composable
fun variantTextStyle(): TextStyle = TextStyle(fontSize = 13.sp)

@Composable
fun discountTextStyle(): TextStyle = TextStyle(fontSize = 13.sp)

/**
 * merge lets 16 sp bold override baseStyle's 14 sp and keeps its black colour.
 */
@Composable
fun quantityTextStyle(): TextStyle = baseStyle().merge(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))

/**
 * Same size and weight as quantityTextStyle but without baseStyle's colour.
 */
@Composable
fun priceTextStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
