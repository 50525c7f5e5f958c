/*
 * A ViewModelProvider.Factory that creates each view model through Toothpick instead of a
 * constructor call.
 */
package i2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.Scopes
import toothpick.Toothpick
import toothpick.config.Module

/**
 * Builds view models in the Toothpick scope path APPLICATION → [owners] (an activity, then a fragment),
 * after [factory] has set up a module installed there; the view model's __Factory takes its
 * dependencies from that scope.
 */
class ScopedModelFactory(
    private val owners: List<Any>,
    private val factory: Function1<Module, Unit>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // openScopes returns scopes that are already open, so repeated creates for the same owners
        // share one scope; a fresh module is still installed on every call.
        val scope = Toothpick.openScopes(Scopes.APPLICATION, *owners.toTypedArray())
        // The module is filled before it is installed, so its bindings exist when getInstance
        // resolves the view model.
        scope.installModules(Module().also { factory(it) })
        return scope.getInstance(modelClass)
    }
}
