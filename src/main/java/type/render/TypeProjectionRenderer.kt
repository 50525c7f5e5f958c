/*
 * Turns either a type projection or a plain type into text, with kind fixed at construction
 * choosing which input p1 must be. Both paths pass the KotlinType to renderer.Y and use what it
 * returns.
 */
package type.render

import I6.k_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeProjectionRenderer(
    private val renderer: k_2,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { // renders a type projection, "*" for a star projection
                val typeProjection = p1 as TypeProjection
                return if (typeProjection.isStarProjection) {
                    "*"
                } else {
                    val renderedType = renderer.Y(typeProjection.type)
                    // Invariant projections print just the rendered type; any other variance is
                    // prefixed by its string form and one space.
                    if (typeProjection.projectionKind == Variance.INVARIANT) {
                        renderedType
                    } else {
                        "${typeProjection.projectionKind} $renderedType"
                    }
                }
            }
            else -> { // renders a plain type
                // Every kind other than 0 lands here, so p1 must then be a non-null KotlinType.
                val type = p1 as KotlinType
                return renderer.Y(type)
            }
        }
    }
}
