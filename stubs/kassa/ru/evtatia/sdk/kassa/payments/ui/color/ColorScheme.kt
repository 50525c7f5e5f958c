// Stand-in for the payment SDK's colour scheme (see ../../Checkout.kt).
package ru.evtatia.sdk.kassa.payments.ui.color

data class ColorScheme(val primaryColor: Int)
