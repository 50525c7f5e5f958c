package app.delivery.checkout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.formTextStyle

/**
 * Текст из строкового ресурса со стилем формы.
 */
val formUpTitleContent: @Composable () -> Unit = {
    Text(
        text = stringResource(2132017633),
        style = formTextStyle()
    )
}
