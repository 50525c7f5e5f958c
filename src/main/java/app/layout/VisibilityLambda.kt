/*
 * Runs one of two composable bodies chosen by the constructor used. Kind 0 passes a b.c_2 lambda
 * to H.F_2.a, records the scope's a under target, and then runs content. Kind 1 caches an item
 * content factory, a subcompose state and a measure policy, then hands them to
 * androidx.compose.ui.layout.a_2.c. Fields are cast back to the types of their constructor, and
 * flags is shifted and masked into the flag arguments of downstream calls.
 */
package app.layout

import H.p0_2
import H.t1_2

import app.lambda3.s0_2

import kotlin.jvm.internal.Lambda

class VisibilityLambda private constructor(
    val kind: Int,
    val state: Any?,
    val target: Any?,
    val owner: Any?,
    val content: Any?,
    val flags: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    constructor(state: r.v_2, target: Any?, owner: R.t_2, content: S5.p_2, flags: Int) :
        this(0, state, target, owner, content, flags)

    constructor(state: y.v_2?, target: T.p_2, owner: S5.n_2, flags: Int, content: p0_2) :
        this(1, state, target, owner, content, flags)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0 -> invokeVisibility(p1 as app.layout.E_2, p2 as H.n_2, (p3 as Number).toInt())
        else -> invokeStateHolder(p1 as Q.d_2, p2 as H.n_2, (p3 as Number).toInt())
    }

    private fun invokeVisibility(scope: app.layout.E_2, composer: H.n_2, flags: Int) {
        var i = flags

        // When flags and 14 is 0, bit 4 or 2 is added depending on f(scope). Example: flags 0
        // becomes 2 or 4, and neither masked by 91 equals 18, so the skip check is not reached.
        // With 18, it is reached.
        if ((flags and 14) == 0) i = flags or (if ((composer as H.E_2).f(scope)) 4 else 2)

        if ((i and 91) == 18) {
            val composerImpl = composer as H.E_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }

        val contentState = state as r.v_2
        H.F_2.a(
            scope,
            b.c_2(
                owner as R.t_2,
                target,
                contentState,
                1
            ),
            composer
        )

        // This put runs on every pass that is not skipped, after H.F_2.a has been called.
        contentState.d.put(target, (scope as app.layout.F_2).a)

        val composerImpl = composer as H.E_2
        composerImpl.a0(-492369756)
        // r.p_2 is created once and passed to content on each later pass. content's flag is (flags
        // shr 9) and 896, so flags 65536 gives 128.
        var remembered = composerImpl.F()
        if (remembered === H.m_2.a) {
            remembered = r.p_2()
            composerImpl.m0(remembered)
        }
        composerImpl.u(false)

        (content as S5.p_2).E(
            remembered as r.p_2,
            target,
            composer,
            (this.flags shr 9) and 896
        )
    }

    private fun invokeStateHolder(
        holder: Q.d_2,
        composer: H.n_2,
        flags: Int
    ) {
        val itemProvider = content as t1_2
        val composerImpl = composer as H.E_2

        // The factory, built from holder and an s0_2 over itemProvider, must be created before the
        // l0.g0_2 below, which wraps y.m_2 of it. Both are built only on the empty check.
        composerImpl.a0(-492369756)
        var factory = composerImpl.F()
        if (factory === H.m_2.a) {
            factory = y.k_2(holder, s0_2(itemProvider, 4))
            composerImpl.m0(factory)
        }
        composerImpl.u(false)
        val itemContentFactory = factory as y.k_2

        composerImpl.a0(-492369756)
        var layoutState = composerImpl.F()
        if (layoutState === H.m_2.a) {
            layoutState = l0.g0_2(y.m_2(itemContentFactory))
            composerImpl.m0(layoutState)
        }
        composerImpl.u(false)
        val subcomposeState = layoutState as l0.g0_2

        val prefetchState = state as y.v_2?
        composerImpl.a0(-1523808190)
        // S1.B_2.g runs only when a prefetch state was given. Its flag is ((flags shr 6) and 14)
        // or 576, so flags 128 gives 578.
        if (prefetchState != null) {
            S1.B_2.g(
                prefetchState,
                itemContentFactory,
                subcomposeState,
                composer,
                ((this.flags shr 6) and 14) or 576
            )
        }
        composerImpl.u(false)

        val modifier = target as T.p_2
        val measurePolicy = owner as S5.n_2
        composerImpl.a0(511388516)
        // The policy is rebuilt when f reports a change in the factory or measurePolicy, or when
        // the slot is empty. `or` runs both checks.
        val inputsChanged = composerImpl.f(itemContentFactory) or composerImpl.f(measurePolicy)
        var policy = composerImpl.F()
        if (inputsChanged || policy === H.m_2.a) {
            policy = app.lambda4.E_2(3, itemContentFactory, measurePolicy)
            composerImpl.m0(policy)
        }
        composerImpl.u(false)

        // The flag keeps flags and 112 and sets 8, so flags 48 gives 56.
        androidx.compose.ui.layout.a_2.c(
            subcomposeState,
            modifier,
            policy as S5.n_2,
            composer,
            8 or (this.flags and 112),
            0
        )
    }
}
