/*
 * Supplies an initial value: type 0 (mapFactory) gives a RegistryHolder over a new empty
 * LinkedHashMap, and any other type (nullFactory) gives null.
 */
package ui.saveable

class EmptyRegistryFactory(
    val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return if (type == 0) RegistryHolder(LinkedHashMap()) else null
    }

    companion object {
        val mapFactory = EmptyRegistryFactory(type = 0)
        val nullFactory = EmptyRegistryFactory(type = 1)
    }
}
