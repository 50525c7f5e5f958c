/*
 * Places the placeable at the position held in the value of owner.c.a(owner.f, target), where
 * r.r_2 derives the target from owner and offset.
 */
package app.layout

import kotlin.jvm.internal.Lambda

class OffsetLayoutLambda(
    val owner: r.i0_2,
    val placeable: l0.Y_2,
    val offset: Long
) : Lambda<Unit>(1), Function1<l0.X_2, Unit> {

    override fun invoke(p1: l0.X_2) {
        val owner = this.owner
        val animation = owner.c
        val targetOffset = r.r_2(owner, offset, 1)
        val animatedOffset = (animation.a(owner.f, targetOffset).value as G0.g_2).a
        l0.X_2.i(p1, placeable, animatedOffset)
    }
}
