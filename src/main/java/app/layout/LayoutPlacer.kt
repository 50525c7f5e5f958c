/*
 * Places a measured placeable, with kind choosing how. Kind 10 uses l0.X_2.f, and kinds 0, 1, 3,
 * 4, 5, 9 and 11 use l0.X_2.e, all with the scope at 0, 0. Kinds 6 to 8 and unlisted kinds use
 * l0.X_2.b without the scope. Kind 2 derives its position from a packed offset.
 */
package app.layout

import kotlin.jvm.internal.Lambda

class LayoutPlacer(
    val placeable: l0.Y_2,
    val kind: Int
) : Lambda<Unit>(1), Function1<l0.X_2, Unit> {

    override fun invoke(p1: l0.X_2) = place(p1)

    fun place(scope: l0.X_2) {
        when (kind) {
            10 -> l0.X_2.f(scope, placeable, 0, 0)
            4 -> l0.X_2.e(scope, placeable, 0, 0)
            11 -> l0.X_2.e(scope, placeable, 0, 0)
            3 -> l0.X_2.e(scope, placeable, 0, 0)
            5 -> l0.X_2.e(scope, placeable, 0, 0)
            9 -> l0.X_2.e(scope, placeable, 0, 0)
            6, 7, 8 -> l0.X_2.b(placeable, 0, 0, 0.0f)
            0, 1 -> l0.X_2.e(scope, placeable, 0, 0)
            2 -> {
                val offset = G0.g_2.b
                // The unmirrored path runs when l0.X_2.b is Ltr or l0.X_2.a(scope) is 0. Otherwise
                // x becomes l0.X_2.a(scope) minus placeable.a minus the offset's x, so 300 - 100 -
                // 20 gives 280.
                if (l0.X_2.b == G0.j_2.Ltr || l0.X_2.a(scope) == 0) {
                    // Upper and lower 32-bit halves of the offset and placeable.e are summed
                    // separately and repacked with d_2.b. For example, (5, 8) plus (2, 3) gives
                    // (7, 11).
                    val apparent = placeable.e
                    placeable.c0(
                        com.bumptech.glide.d_2.b(
                            (offset shr 32).toInt() + (apparent shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (apparent and 0xffffffffL).toInt()
                        ),
                        0.0f,
                        null
                    )
                } else {
                    // Right-to-left: the position is mirrored against the parent width.
                    val offset2 = com.bumptech.glide.d_2.b(
                        l0.X_2.a(scope) - placeable.a - (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt()
                    )
                    val apparent = placeable.e
                    placeable.c0(
                        com.bumptech.glide.d_2.b(
                            (offset2 shr 32).toInt() + (apparent shr 32).toInt(),
                            (offset2 and 0xffffffffL).toInt() + (apparent and 0xffffffffL).toInt()
                        ),
                        0.0f,
                        null
                    )
                }
            }

            else -> l0.X_2.b(placeable, 0, 0, 0.0f)
        }
    }
}
