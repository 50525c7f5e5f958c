/*
 * Runs the wrapped saver, whose result must be a List, checks every non-null item with the scope's
 * canBeSaved, and returns a copied ArrayList.
 */
package ui.saveable

import androidx.compose.runtime.saveable.SaverScope

class ListSaveFn(
    val saveFn: Function2<SaverScope, Any?, Any?>
) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(saverScope: SaverScope, any: Any?): Any? {
        val list = saveFn.invoke(saverScope, any) as List<*>
        // Каждый непустой элемент должен поддерживаться фильтром сохранения.
        for (index in list.indices) {
            val item = list[index]
            if (item != null) {
                // A single unsavable item throws IllegalArgumentException and aborts the save.
                require(saverScope.canBeSaved(item))
            }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
