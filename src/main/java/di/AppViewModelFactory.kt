/*
 * A ModelFactory that leaves the module empty, so ScopedModelFactory resolves everything from the
 * opened scopes.
 */
package di

import i2.ModelFactory
import toothpick.config.Module

/** The app's view-model setup: the view models find every dependency in the scopes ThisApp fills, so it adds no binding. */
object AppViewModelFactory : ModelFactory {
    override fun invoke(module: Module) = Unit
}
