/*
 * Lays out, under the phone field, the agreement text and two full-width buttons that ask for the
 * code by SMS or by Telegram. The caller owns every action and the enabled state; this function
 * only draws them and forwards the clicks.
 */
package biz.synevik.delivery.ui.flow.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.synevik.delivery.R

/**
 * Below the sign-in sheet's phone field: the agreement (opens its page) and the two ways to get the
 * code, by SMS ([onDoneClicked]) or by Telegram ([onTelegramClicked]). [phone] is the typed text and
 * [onTextChanged] puts a text into the field.
 */
@Composable
fun EnterPhoneNumberCompose(
    phone: String,
    onTextChanged: (String) -> Unit,
    onDoneClicked: () -> Unit,
    enabled: Boolean,
    onTelegramClicked: () -> Unit = {},
    onAgreementClicked: () -> Unit = {},
) {
    // One column with 8 dp around it. The text and both buttons each take the full width.
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        // The clickable comes before the padding in the modifier chain, so the vertical padding is
        // part of the tap target too.
        Text(
            stringResource(R.string.auth_agreement),
            Modifier.fillMaxWidth().clickable(onClick = onAgreementClicked).padding(vertical = 8.dp),
        )
        // Both buttons read the same enabled flag, so the caller turns both ways on or off
        // together.
        Button(onClick = onDoneClicked, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_send_sms))
        }
        Button(onClick = onTelegramClicked, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_send_tg))
        }
    }
}
