/*
 * Maps an integer code to a small text or icon; the address search field uses code 0 for its
 * placeholder and code 1 for its trailing icon.
 */
package app.address.lambdas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.components.DrawableIcon
import biz.synevik.delivery.R

/**
 * Codes 0 and 6 show the same string, and codes 2 to 5 each show their own string. Code 1 and any
 * value outside 0 to 6 (for example -1 or 7) show the same tinted icon.
 */
@Composable
fun ErrorScreenContent(customSizeFeature: Int) {

if (customSizeFeature == 0) {

    Text(text = stringResource(id = R.string.suggestion_dialog_success))

} else if (customSizeFeature == 1) {

    DrawableIcon(iconRes = R.drawable.change_bg_basket, tint = colorResource(id = 2131099715))

} else if (customSizeFeature == 2) {

    Text(text = stringResource(id = R.string.suggestion_dialog_close))

} else if (customSizeFeature == 3) {

    Text(text = stringResource(id = R.string.suggestion_email_required))

} else if (customSizeFeature == 4) {

    Text(text = stringResource(id = R.string.suggestion_dialog_name))

} else if (customSizeFeature == 5) {

    Text(text = stringResource(id = R.string.suggestion_dialog_phone))

} else if (customSizeFeature == 6) {

    Text(text = stringResource(id = R.string.suggestion_dialog_success))

} else {

DrawableIcon(iconRes = R.drawable.change_bg_basket, tint = colorResource(id = 2131099715))

}

}
