/*
 * Runs one of several bodies chosen by kind. Kinds 0, 1 and 6 measure a layout child, 2 and 3
 * build a modifier during composition, 5 and 9 emit row content, 4 toggles a reason in
 * FeedbackReasonsAdapter, and 7 returns a new lambda. Any other kind emits content chosen by a
 * notice type. Each helper switches on the same kind again, so the constructor's kind decides both
 * the casts and the branch taken. Kind 2 builds a kind 1 instance around its cached E0_2, and the
 * kind 1 measure branch reads that object back.
 */
package app.layout

import B.E0_2
import B.q0_2

import E.F2_2
import E.q1_2

import H.p0_2
import H.t1_2
import H.w1_2

import androidx.compose.ui.platform.o0_2

import biz.synevik.delivery.network.data.DataGetFeedbackReasons

import ui.orders.FeedbackReasonsAdapter

import kotlin.jvm.internal.Lambda

// Several lambdas share this class; kind selects the body that runs.
class ComposeLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast for the kind, so a kind paired with arguments of other types throws
     * ClassCastException at the cast before the helper runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> measure(p1 as l0.M_2, p2 as l0.I_2, (p3 as G0.a_2).a)

        1 -> measure(p1 as l0.M_2, p2 as l0.I_2, (p3 as G0.a_2).a)

        2 -> composedModifier(p1 as T.p_2, p2 as H.n_2)

        3 -> composedModifier(p1 as T.p_2, p2 as H.n_2)

        4 -> {
            val reason = p1 as DataGetFeedbackReasons
            val position = (p2 as Number).toInt()
            val checked = p3 as Boolean
            val reasonsAdapter = captured as FeedbackReasonsAdapter
            // Stores the inverse of checked under reason.reason_id, so true is saved as false.
            // Only the row at position is then notified.
            reasonsAdapter.selectedReasons.put(reason.reason_id, !checked)
            reasonsAdapter.notifyItemChanged(position)
            Unit
        }

        5 -> {
            rowContent(p1 as w.e0_2, p2 as H.n_2, (p3 as Number).toInt())
            Unit
        }

        6 -> measure(p1 as l0.M_2, p2 as l0.I_2, (p3 as G0.a_2).a)

        7 -> {
            val source = p1 as p7.g_2
            val lambda: Lambda<*> = when (kind) {
                // The new lambda is returned as the call's result instead of Unit.
                7 -> b.c_2(p3, captured as k7.g_2, source, 18)
                else -> V2.h_2(11, captured as q7.d_2, p2)
            }
            lambda
        }

        9 -> {
            rowContent(p1 as w.e0_2, p2 as H.n_2, (p3 as Number).toInt())
            Unit
        }

        else -> {
            // Reached by kind 8 and by any kind outside 0 to 9. p1 must be a q1_2, and captured
            // must be the notice g_2, whose c.value's ordinal selects the branch.
            val data = p1 as q1_2
            val composer = p2 as H.E_2
            val noticeType = (captured as ru.evtatia.sdk.guiCompose.views.notice.g_2).c.value
                    as ru.evtatia.sdk.guiCompose.views.notice.a_2
            // Ordinals 0, 1 and 2 call q, n and p of l7.V_2 with data and 8. Every path, including
            // the one that draws nothing, pairs its own a0 key with u(false).
            when (noticeType.ordinal) {
                0 -> {
                    composer.a0(-366773751)
                    l7.V_2.q(data, composer, 8)
                    composer.u(false)
                }

                1 -> {
                    composer.a0(-366773694)
                    l7.V_2.n(data, composer, 8)
                    composer.u(false)
                }

                2 -> {
                    composer.a0(-366773638)
                    l7.V_2.p(data, composer, 8)
                    composer.u(false)
                }

                else -> {
                    composer.a0(-366773606)
                    composer.u(false)
                }
            }
            Unit
        }
    }

    /**
     * Both branches cache values with the same pattern: read F(), then replace the value and store
     * it via m0 when an input check reports a change or the slot still holds H.m_2.a. The branch's
     * first a0 is closed by the u(false) just before the result, enclosing the inner pairs.
     */
    fun composedModifier(modifier: T.p_2, composer: H.n_2): T.p_2 {
        val empty = H.m_2.a
        return when (kind) {
            2 -> {
                val composerImpl = composer as H.E_2
                composerImpl.a0(1582736677)
                val density = composerImpl.l(androidx.compose.ui.platform.j0_2.e) as G0.b_2
                val fontFamilyResolver = composerImpl.l(androidx.compose.ui.platform.j0_2.h) as y0.r_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.j0_2.k) as G0.j_2
                val style = captured as t0.B_2
                composerImpl.a0(511388516)
                // `or` does not short-circuit, so f runs on both inputs on every pass.
                val styleChanged = composerImpl.f(style) or composerImpl.f(layoutDirection)
                var resolved = composerImpl.F()
                if (styleChanged || resolved === empty) {
                    resolved = T1.G_2.G(style, layoutDirection)
                    composerImpl.m0(resolved)
                }
                composerImpl.u(false)
                val resolvedStyle = resolved as t0.B_2
                composerImpl.a0(511388516)
                val fontChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
                var typefaceState = composerImpl.F()
                if (fontChanged || typefaceState === empty) {
                    val spanStyle = resolvedStyle.a
                    // Null span fields fall back: a missing c uses y0.D_2.f, a missing d gives 0
                    // and a missing e gives 1.
                    val fontWeight = spanStyle.c ?: y0.D_2.f
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceState = (fontFamilyResolver as y0.t_2).b(spanStyle.f, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.m0(typefaceState)
                }
                composerImpl.u(false)
                val typeface = typefaceState as t1_2
                composerImpl.a0(-492369756)
                var remembered = composerImpl.F()
                // Keyed only on the empty check, so the E0_2 is built once, and later changes are
                // written into it by the comparison below.
                if (remembered === empty) {
                    val value = typeface.value
                    val created = E0_2()
                    remembered = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontFamilyResolver
                    created.d = style
                    created.e = value
                    created.f = q0_2.b(style, density, fontFamilyResolver)
                    composerImpl.m0(remembered)
                }
                composerImpl.u(false)
                val fieldSize = remembered as E0_2
                val value = typeface.value
                // If any of the five inputs differs from the stored a to e, all five are
                // overwritten and f is recomputed with q0_2.b from the new d, b and c. Example: a
                // new density alone rewrites every field.
                if (layoutDirection != fieldSize.a || density != fieldSize.b || fontFamilyResolver != fieldSize.c ||
                    resolvedStyle != fieldSize.d || value != fieldSize.e
                ) {
                    fieldSize.a = layoutDirection
                    fieldSize.b = density
                    fieldSize.c = fontFamilyResolver
                    fieldSize.d = resolvedStyle
                    fieldSize.e = value
                    fieldSize.f = q0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // The kind 1 instance holds this same E0_2, so its measure reads the f refreshed
                // here.
                val result = androidx.compose.ui.layout.a_2.j(T.m_2.c, ComposeLambda(fieldSize, 1))
                composerImpl.u(false)
                result
            }

            else -> {
                val composerImpl = composer as H.E_2
                composerImpl.a0(1980580247)
                val density = composerImpl.l(androidx.compose.ui.platform.j0_2.e) as G0.b_2
                composerImpl.a0(-492369756)
                var remembered = composerImpl.F()
                if (remembered === empty) {
                    // Built once from G0.i_2(0L) and w1_2.a and never rebuilt, so sourceCenter and
                    // every factory built below share one p0_2.
                    remembered = B.i0_2.x(G0.i_2(0L), w1_2.a)
                    composerImpl.m0(remembered)
                }
                composerImpl.u(false)
                val sizeState = remembered as p0_2
                val magnifierSource = captured as D.A_2
                val sourceCenter = app.lambda3.U_2(5, magnifierSource, sizeState)
                composerImpl.a0(511388516)
                val inputsChanged = composerImpl.f(sizeState) or composerImpl.f(density)
                var factory = composerImpl.F()
                // Rebuilt when f reports a change in sizeState or density, or when the slot is
                // empty.
                if (inputsChanged || factory === empty) {
                    factory = D.E_2(density, sizeState, 1)
                    composerImpl.m0(factory)
                }
                composerImpl.u(false)
                val platformMagnifier = factory as Function1<*, *>
                D.r_2.a
                val magnifier = t.l0_2(2, sourceCenter, platformMagnifier)
                val result = com.bumptech.glide.f_2.m(modifier, androidx.compose.ui.platform.r_2.w, magnifier)
                composerImpl.u(false)
                result
            }
        }
    }

    /**
     * Both kinds first test changed: when changed and 81 equals 16 and C() returns true, V() is
     * called and nothing is emitted. Example: 16 and 81 = 16 reaches the C() check, while 17 and
     * 81 = 17 draws.
     */
    fun rowContent(scope: w.e0_2, composer: H.n_2, changed: Int) {
        when (kind) {
            5 -> {
                if ((changed and 81) == 16) {
                    val composerImpl = composer as H.E_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                O2.g_2.i(captured as E.Y_2, composer, 0)
            }

            else -> {
                if ((changed and 81) == 16) {
                    val composerImpl = composer as H.E_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val text = captured as String
                // The result of o0_2.t is the input that a_2.o pads with dimensions.c.
                val tagged = o0_2.t(T.m_2.c, "Button.text")
                val composerImpl = composer as H.E_2
                composerImpl.a0(-943981937)
                val dimensions = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.b)
                        as ru.evtatia.sdk.guiCompose.theme.b_2
                composerImpl.u(false)
                val padded = androidx.compose.foundation.layout.a_2.o(tagged, dimensions.c, 0.0f, 2)
                composerImpl.a0(-1883904958)
                val typography = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.c)
                        as ru.evtatia.sdk.guiCompose.theme.k_2
                composerImpl.u(false)
                // The style is typography.l passed through t0.B_2.a with Y.q_2.g. All other
                // arguments are fixed literals.
                F2_2.b(
                    text,
                    padded,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    t0.B_2.a(typography.l, Y.q_2.g, 0L, null, null, 0L, 0L, null, 4194302),
                    composer,
                    0,
                    3120,
                    55292
                )
            }
        }
    }

    /**
     * Measures the child and reports the placeable's a and b through scope.r0, with G5.v_2.a as
     * the alignment argument. Kinds differ in the constraints given to v and in the placement
     * lambda. Kind 0 uses the constraints unchanged and places through r.s_2 with captured as an
     * app.layout.H_2.
     */
    fun measure(scope: l0.M_2, measurable: l0.I_2, constraints: Long): l0.K_2 {
        val alignmentLines = G5.v_2.a
        return when (kind) {
            0 -> {
                val placeable = measurable.v(constraints)
                scope.r0(placeable.a, placeable.b, alignmentLines, r.s_2(1, placeable, captured as app.layout.H_2))
            }

            1 -> {
                androidx.compose.foundation.layout.d_2.b(T.m_2.c, 0.0f, 3)
                // minSize packs two Ints in one Long. The upper 32 bits go to H7.f_2.i with
                // constraint values j and h, and the lower 32 bits go with i and g. Example: (120
                // shl 32) or 48 yields 120 and 48.
                val minSize = (captured as E0_2).f
                val placeable = measurable.v(
                    G0.a_2.a(
                        constraints,
                        H7.f_2.i((minSize shr 32).toInt(), G0.a_2.j(constraints), G0.a_2.h(constraints)),
                        0,
                        H7.f_2.i((minSize and 0xffffffffL).toInt(), G0.a_2.i(constraints), G0.a_2.g(constraints)),
                        0,
                        10
                    )
                )
                scope.r0(placeable.a, placeable.b, alignmentLines, LayoutPlacer(placeable, 5))
            }

            else -> {
                // Example: a bounded width of 300 with an unbounded height gives r3.i_2(300,
                // Int.MIN_VALUE).
                val sizeResolver = captured as q3.i_2
                // Unbounded dimensions are reported as Int.MIN_VALUE.
                val size = r3.i_2(
                    if (G0.a_2.d(constraints)) G0.a_2.h(constraints) else Int.MIN_VALUE,
                    if (G0.a_2.c(constraints)) G0.a_2.g(constraints) else Int.MIN_VALUE
                )
                // The size reaches sizeResolver.a.V before measurable.v runs. The child is still
                // measured with the original constraints.
                sizeResolver.a.V(size)
                val placeable = measurable.v(constraints)
                scope.r0(placeable.a, placeable.b, alignmentLines, LayoutPlacer(placeable, 12))
            }
        }
    }
}
