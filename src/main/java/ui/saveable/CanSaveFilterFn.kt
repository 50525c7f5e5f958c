/*
 * Asks the registry's parent filter whether a value can be saved; with no parent filter, every
 * value passes.
 */
package ui.saveable

class CanSaveFilterFn(
    val registry: RegistryHolder
) : Function1<Any, Boolean> {
    override fun invoke(value: Any): Boolean = registry.parentFilter?.canBeSaved(value) ?: true
}
