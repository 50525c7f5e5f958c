/*
 * On entering composition, puts the entry into the registry under its key, removes any stored
 * value for that key, and returns a disposable built from the entry, registry and key.
 */
package ui.saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.layout.RegistryEntryDisposable

class RegisterKeyEffect(
    entry: RegistryEntry,
    val registry: RegistryHolder,
    val key: Any
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    val entry: RegistryEntry = entry
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // A key that already holds an entry throws IllegalArgumentException.
        require(!registry.entries.containsKey(key)) {
            "Key $key was used multiple times "
        }
        registry.values.remove(key)
        registry.entries[key] = entry
        return RegistryEntryDisposable(entry, registry, key)
    }
}
