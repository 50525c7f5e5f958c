/*
 * Injector opens this name as the root of every screen's scope chain.
 */
package app.di

/** Names of the Toothpick scopes. */
object Scopes {
    const val APPLICATION = "APPLICATION"
}
