/*
 * For type 0 (MapSaver), copies a RegistryHolder's stored values into a new map, passes that copy
 * to each registered entry's save, and returns null if the map is still empty; IdentitySaver (type
 * 1) returns its input as is.
 */
package ui.saveable

class MapSaverSaveFn(
    val type: Int
) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, input: Any?): Any? {
        when (type) {
            0 -> {
                val holder = input as RegistryHolder
                val map = holder.values.toMutableMap()

                for (entry in holder.entries.values) {
                    entry.save(map)
                }

                return if (map.isEmpty()) null else map
            }
            // Значение сохраняется без изменений.
            else -> return input
        }
    }

    companion object {
        val MapSaver = MapSaverSaveFn(type = 0)
        val IdentitySaver = MapSaverSaveFn(type = 1)
    }
}
