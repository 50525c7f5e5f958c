/*
 * Every function here forwards to the UiUtils method of the same name, passing its receiver as the
 * first argument, so the behaviour lives entirely in UiUtils.
 */
package app.cart

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/** UiUtils' view helpers, as the screens call them on their views. */
fun View.hide() = UiUtils.hide(this)

fun View.show() = UiUtils.show(this)

fun AppCompatImageView.loadPhoto(photoUrl: String) = UiUtils.loadPhoto(this, photoUrl)

fun AppCompatTextView.strikeThrough() = UiUtils.strikeThrough(this)

fun formatAmount(amount: Double) = UiUtils.formatAmount(amount)
