package app.di

import di.AppViewModelFactory
import i2.ModelFactory

/** The view-model setups a screen can pass to ViewModelDelegate. */
object ScopeResolver {
    /** The app's default: AppViewModelFactory. */
    @JvmField
    val DEFAULT: ModelFactory = AppViewModelFactory
}
