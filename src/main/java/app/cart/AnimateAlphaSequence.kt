/*
 * Suspend lambda that passes 1f to the animatable's d, then 0f and the showcase alpha spec to b.
 */
package app.cart

import i7.z_2
import app.wiring.d_2

class AnimateAlphaSequence(val animatable: d_2<Float, *>) : suspend (z_2) -> Unit {
    override suspend operator fun invoke(scope: z_2) {
        animatable.d(1f)
        animatable.b(
            0f,
            AnimationConfig.SHOWCASE_ALPHA_ANIMATION_SPEC
        )
    }
}
