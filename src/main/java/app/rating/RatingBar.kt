/*
 * A row of five star glyphs that holds its own rating. Each tap sets the rating and reports it to
 * the caller.
 */
package app.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.synevik.delivery.R

/** Five stars: a tap on the n-th star rates n and reports it. */
@Composable
fun RatingBar(modifier: Modifier = Modifier, onRate: (Int) -> Unit) {
    // Starts at 0, so no star is coloured. remember keeps the value across recompositions, but it
    // is lost once the bar leaves composition.
    var rating by remember { mutableIntStateOf(0) }
    Row(modifier) {
        // A star is coloured when its number is at most the rating: rating 3 colours stars 1, 2
        // and 3.
        for (star in 1..5) {
            Text(
                text = "★",
                fontSize = 36.sp,
                color = if (star <= rating) colorResource(R.color.accent) else Color.LightGray,
                modifier = Modifier.padding(horizontal = 4.dp).clickable {
                    rating = star
                    // Tapping the same star again reports the same value again, and no tap brings
                    // the rating back to 0.
                    onRate(star)
                },
            )
        }
    }
}
