/*
 * Adapts Content to a two-argument composable lambda. The second argument is ignored, and the
 * lowest bit of changed is always set.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.ui.Content

class ComposeLambda(val changed: Int, val defaults: Int, val onClick: Function0<Unit>, val value: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        Content(value, onClick, composer as Composer, changed or 1, defaults)
    }
}
