/*
 * Restores a saved value: MapRestorer (type 0) wraps the saved map in a new RegistryHolder, while
 * IdentityRestorer (type 1) hands the value back as given.
 */
package ui.saveable

class MapSaverRestoreFn(
    val type: Int
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any): Any {
        if (type == 0) {
            val map = arg as MutableMap<Any, Map<String, List<Any?>>>
            return RegistryHolder(map)
        }
        // Значение восстанавливается без изменений.
        return arg
    }

    companion object {
        val MapRestorer = MapSaverRestoreFn(type = 0)
        val IdentityRestorer = MapSaverRestoreFn(type = 1)
    }
}
