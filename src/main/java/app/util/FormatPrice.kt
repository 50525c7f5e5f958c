package app.util

import app.cart.UiUtils

/** An amount as the prices show it (UiUtils.formatAmount): whole amounts without decimals. */
fun formatPrice(amount: Double): String = UiUtils.formatAmount(amount)
