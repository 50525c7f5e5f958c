/*
 * Reads the saver and the value from their States at each call and runs the saver in a SaverScope
 * over the filter.
 */
package ui.saveable

import androidx.compose.runtime.State

class SaverRestoreFn(
    val saverLazy: State<SaverHolder>,
    val valueLazy: State<Any?>,
    val registry: ValueFilter
) : Function0<Any?> {
    override fun invoke(): Any? {
        val holder = saverLazy.value
        val scope = SaverScope(registry)
        return holder.saver(scope, valueLazy.value)
    }
}
