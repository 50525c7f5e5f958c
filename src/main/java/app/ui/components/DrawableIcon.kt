/*
 * A Compose Icon drawn from a drawable resource id.
 */
package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource, in its own colours unless a tint is given. */
@Composable
fun DrawableIcon(modifier: Modifier = Modifier, iconRes: Int, tint: Color = Color.Unspecified) {
    // contentDescription is null, so accessibility services do not announce the icon.
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = modifier, tint = tint)
}
