package i2

import toothpick.config.Module

/**
 * Sets up the Toothpick module that ScopedModelFactory installs in a view model's scope before it
 * builds the view model: it may add bindings there.
 */
interface ModelFactory : (Module) -> Unit
