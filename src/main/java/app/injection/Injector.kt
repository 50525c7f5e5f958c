/*
 * Opens the scope chain APPLICATION, activity, target, reusing any scope that is already open. The
 * target's scope therefore also sees the activity's and the app's bindings.
 */
package app.injection

import androidx.fragment.app.Fragment
import app.di.Scopes
import toothpick.Toothpick
import toothpick.config.Module

/**
 * Fills a screen's @Inject members from a Toothpick scope of its own, with the screen's module installed
 * there (set up first by [install]'s setup): under its activity's scope, under the app's scope, the path
 * that its view models are built in too.
 */
class Injector(private val kind: Int) {
    fun install(target: Any, module: Module, setup: (Module) -> Unit) {
        // setup runs first, so the module is complete when the scope installs it.
        setup(module)
        val activity = (target as? Fragment)?.activity
        // A target that is not a fragment, or a fragment without an activity, hangs directly under
        // the app scope.
        val scope = if (activity == null) Toothpick.openScopes(Scopes.APPLICATION, target)
        else Toothpick.openScopes(Scopes.APPLICATION, activity, target)
        scope.installModules(module)
        Toothpick.inject(target, scope)
    }
}
