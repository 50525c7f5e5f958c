/*
 * Inflates the platform's built-in move transition with the given context.
 */
package app.transition

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater

/** The shared-element transition of the photo viewer: the platform's move (bounds, transform, image). */
class TransitionFactory(private val context: Context) {
    /**
     * Each call inflates a new Transition, so no instance is shared between uses.
     */
    fun create(): Transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
}
