/*
 * Combines three lambdas in one class, with payload read differently by kind. Kind 0 reads it as a
 * q1_2 whose text is shown, and kind 1 as composable content. Kind 2 reads it as a handler that
 * receives the swipe direction derived from a value change. The two-argument invoke handles kind 2
 * itself and forwards kinds 0 and 1 to the Composer overload, which skips work when the composer
 * allows it.
 */
package app.ui.compose

import E.F2_2
import E.G2_2
import E.J1_2
import E.W_2
import E.Z_2
import E.q1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Merged lambda: kinds 0 and 1 are composable content, kind 2 maps a value
 * change (from, to) to a direction and passes it to [payload].
 */
class DismissLambda(
    val payload: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * For kind 2, both arguments must be Z_2 values and payload must accept a W_2. Otherwise the
     * casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(from: Any?, to: Any?): Any? {
        when (kind) {
            2 -> {
                val fromValue = from as Z_2
                val toValue = to as Z_2
                val handler = payload as Function1<W_2, G2_2>
                // J1_2.a is read and its value discarded.
                J1_2.a
                val defaultValue = Z_2.Default
                var direction: W_2? = null
                // Traced mappings: Default to DismissedToEnd and DismissedToEnd to Default give
                // StartToEnd. Default to DismissedToStart and DismissedToStart to Default give
                // EndToStart. An unchanged DismissedToEnd gives StartToEnd at the innermost else
                // chain, and an unchanged DismissedToStart gives EndToStart.
                if (fromValue != toValue || fromValue != defaultValue) {
                    val startToEnd = W_2.StartToEnd
                    val dismissedToEnd = Z_2.DismissedToEnd
                    if (fromValue != toValue || fromValue != dismissedToEnd) {
                        val endToStart = W_2.EndToStart
                        val dismissedToStart = Z_2.DismissedToStart
                        if (fromValue != toValue || fromValue != dismissedToStart) {
                            if (fromValue == defaultValue && toValue == dismissedToEnd) {
                                direction = startToEnd
                            } else if (fromValue != defaultValue || toValue != dismissedToStart) {
                                if (fromValue == dismissedToEnd && toValue == defaultValue) {
                                    direction = startToEnd
                                } else if (fromValue == dismissedToStart && toValue == defaultValue) {
                                    direction = endToStart
                                }
                            } else {
                                direction = endToStart
                            }
                        } else {
                            direction = endToStart
                        }
                    } else {
                        direction = startToEnd
                    }
                }
                // An unchanged Default value has no direction and fails here.
                return handler.invoke(direction!!)
            }

            else -> {
                // For kinds 0 and 1 the arguments are a Composer and a Number, unpacked before the
                // overload is called.
                invoke(from as Composer, (to as Number).toInt())
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, anchor: Int) {
        when (kind) {
            0 -> {
                if ((anchor and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // Only the text field a of the q1_2 is supplied. Mask 131070 leaves every later
                // parameter at its default.
                F2_2.b(
                    (payload as q1_2).a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070,
                )
            }

            else -> {
                // Kind 1 invokes payload with the plain Modifier and a fixed flag value of 54.
                if ((anchor and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (payload as Function3<Modifier, Composer, Int, Unit>).invoke(Modifier, composer, 54)
            }
        }
    }
}
