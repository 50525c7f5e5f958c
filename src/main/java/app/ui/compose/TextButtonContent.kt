/*
 * Shows the given text as a TextButton's content, unless the anchor bits and the composer allow
 * the call to be skipped.
 */
package app.ui.compose

import E.F2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** Text button content that shows [text]. */
class TextButtonContent(
    val text: String?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(`$this$TextButton`: RowScope, composer: Composer, anchor: Int) {
        // If anchor masked by 0x51 equals 16 and C() holds, the text is skipped. Otherwise F2_2.b
        // draws it with every other parameter at its default through mask 131070.
        if ((anchor and 0x51) == 16 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).V()
        } else {
            F2_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
