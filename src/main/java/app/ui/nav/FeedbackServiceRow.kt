/*
 * A clickable Compose row that shows a remote image through a classic ImageView next to a name.
 */
package app.ui.nav

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.cart.UiUtils
import app.theme.baseStyle

/** One review service of the thank-you sheet: its picture and name; a tap opens it. */
@Composable
fun FeedbackServiceRow(name: String, image: String, onClick: () -> Unit) {
    // The tap target is the whole row width, not just the picture or the name, with 12 dp between
    // the two.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // factory creates the ImageView once. update loads the image into it and runs again when
        // the row recomposes with a new image.
        AndroidView(factory = { ImageView(it) }, modifier = Modifier.size(40.dp), update = { UiUtils.loadImage(it, image, "") })
        Text(text = name, style = baseStyle())
    }
}
