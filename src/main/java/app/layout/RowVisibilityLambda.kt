/*
 * Stores the receiver scope and arguments of a RowAnimatedVisibility call so the composer can
 * rerun it as restart content.
 */
package app.layout

import app.arrangement.RowScope
import app.compose.Composer
import app.compose.Modifier
import com.bumptech.glide.updateChangedFlags
import ru.evtatia.sdk.kassa.payments.api.RowAnimatedVisibility

class RowVisibilityLambda(
    val scope: RowScope,
    val visible: Boolean,
    val modifier: Modifier,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val label: String,
    val content: (Any, Composer, Int) -> Unit,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming force value is not used; changed gets its lowest bit set and goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        RowAnimatedVisibility(
            scope, visible, modifier, enter, exit, label, content,
            composer, updateChangedFlags(1 or changed), flags
        )
    }
}
