package app.injection

import app.di.Scopes
import toothpick.Toothpick
import toothpick.config.Module

/**
 * Fills a screen's @Inject members from a Toothpick scope of its own under the app's scope, with the
 * screen's module installed there (set up first by [install]'s setup).
 */
class Injector(private val kind: Int) {
    fun install(target: Any, module: Module, setup: (Module) -> Unit) {
        setup(module)
        val scope = Toothpick.openScopes(Scopes.APPLICATION, target)
        scope.installModules(module)
        Toothpick.inject(target, scope)
    }
}
