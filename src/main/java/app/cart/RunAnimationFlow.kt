/*
 * Suspend lambda that hands AnimationContext and a new AnimateAlphaSequence over the same
 * animatable to H_2.n0, ignoring its own scope argument.
 */
package app.cart

import i7.z_2
import ru.evtatia.sdk.march.H_2
import app.wiring.d_2

class RunAnimationFlow(
            val alphaAnimatable: d_2<Float, *>
    ) : suspend (z_2) -> Unit {

        override suspend operator fun invoke(scope: z_2) {
            H_2.n0(
                AnimationContext,
                AnimateAlphaSequence(
                    animatable = alphaAnimatable
                )
            )
        }

    }
