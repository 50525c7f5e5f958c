/*
 * Builds a Toothpick module that binds Context to the given instance.
 */
package app.shop.ui

import android.content.Context
import androidx.fragment.app.Fragment
import toothpick.config.Module

/** The module of a screen's scope: the screen's own context (its activity) stands for Context there. */
object ModuleLoader {
    fun load(context: Context, fragment: Fragment): Module = Module().apply {
        // Each call returns a new module, and every Context injection in that scope gets this one
        // instance.
        bind(Context::class.java).toInstance(context)
    }
}
