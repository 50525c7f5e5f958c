/*
 * Draws a flat material button with one text label, padded and rounded from the theme's current
 * size values.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Elevation is zero in every state and content padding is zero, so the label's spacing comes only
 * from the theme padding.
 */
@Composable
fun ButtonComposable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, colors: ButtonColors, text: String){
    // Keyed on onClick, so the same wrapper lambda is reused across recompositions until a
    // different onClick arrives.
    val clickHandler = remember(onClick) { { onClick() } }
    // Padding comes before clip, so the rounded corners cut the area inside the padding rather
    // than the caller's outer bounds.
    Button(
        onClick = clickHandler,
        modifier = modifier
            .testTag("Button.button")
            .padding(YooTheme.sizeLocal.current.buttonPadding)
            .clip(RoundedCornerShape(YooTheme.sizeLocal.current.buttonCornerRadius)),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        ){
        Text(text = text)
    }
}
