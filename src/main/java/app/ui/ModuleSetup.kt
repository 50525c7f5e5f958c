/*
 * Accepts a toothpick Module and returns without configuring any bindings.
 */
package app.ui

import toothpick.config.Module

object ModuleSetup : (Module) -> Unit {

    override fun invoke(module: Module) { }
}
