/*
 * Picks one of eleven text composables by a numeric type code and renders the given text with it.
 * Codes 0 to 9 each map to one composable from the shared views or the two-factor screens,
 * imported under aliases because several share the same simple name.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.runtime.Composable
import composeviews.ComposeViews
import textviews.TextViews
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.DescriptionText as confirmationHelpDescriptionText
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.TitleText as confirmationHelpTitleText
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.DescriptionText as emailConfirmDescriptionText
import ru.evtatia.sdk.two_fa.phoneCall.presentation.CodeErrorText as phoneCallCodeErrorText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.CodeErrorText as smsConfirmCodeErrorText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.DescriptionText as smsConfirmDescriptionText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.TitleText as smsConfirmTitleText

@Composable
fun TextLambda(type: Int, text: String) {
    // The else branch catches every other value, so 10, -1 or any unexpected code renders as the
    // SMS confirmation title.
    when(type) {
            0 -> ComposeViews.ButtonText(text)
            1 -> TextViews.HeaderText(text)
            2 -> TextViews.BodyText(text)
            3 -> ComposeViews.SecondaryText(text)
            4 -> confirmationHelpDescriptionText(text)
            5 -> confirmationHelpTitleText(text)
            6 -> emailConfirmDescriptionText(text)
            7 -> phoneCallCodeErrorText(text)
            8 -> smsConfirmCodeErrorText(text)
            9 -> smsConfirmDescriptionText(text)
            else -> smsConfirmTitleText(text)
        }
}
