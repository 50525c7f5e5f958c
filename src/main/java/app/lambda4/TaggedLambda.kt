/*
 * Bundles many unrelated callbacks behind one Function2: tag picks the branch, and first and
 * second are cast to whatever that branch needs, so a mismatched tag and argument pair throws
 * ClassCastException at its first cast. invoke(p1, p2) handles the pointer, lifecycle and
 * holder-updating tags itself, hands tags 1 and 6 to applyDragDelta, and sends fourteen others to
 * the (composer, changed) overload. That overload gates every branch on skipsUnchanged before
 * doing any work. The three fields are read-only; results leave through return values or through
 * holders and state objects passed as first and second.
 */
package app.lambda4

import actions.StateAction
import androidx.lifecycle.Lifecycle
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlin.jvm.internal.Ref
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment
import screens.AddressListContent

/**
 * Two-argument function whose behaviour is chosen by [tag];
 * [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class TaggedLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Tags 0 to 22 each have a branch here or in the list below, and any other tag reaches else.
     * Only tag 3 (the result of second) and tag 19 (a Boolean) return a value; every other branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        3 -> {
            val receiver = p1 as l0.h0_2
            val time = (p2 as G0.a_2).a
            // A scope is built from first and the receiver p1; the result of second is cast to
            // l0.K_2, so any other return type throws here.
            val scope = y.p_2(first as y.k_2, receiver)
            (second as Function2<Any?, Any?, Any?>).invoke(scope, G0.a_2(time)) as l0.K_2
        }
        // Tags 1 and 6 share this path; applyDragDelta picks its own branch by tag, so tag 6 takes
        // its else branch.
        1 -> { applyDragDelta((p1 as Number).toFloat(), (p2 as Number).toFloat()); Unit }
        6 -> { applyDragDelta((p1 as Number).toFloat(), (p2 as Number).toFloat()); Unit }
        18 -> {
            // The element is stored at the counter's current value, then the counter advances, so
            // successive calls fill first from that index upward; once the counter reaches the
            // array size the next call throws ArrayIndexOutOfBoundsException.
            val element = p2 as J5.i_2
            (first as Array<J5.k_2>)[(second as Ref.IntRef).element++] = element
            Unit
        }
        // Copies p1 into the Boolean holder and p2 into the String holder, so both values are
        // visible through first and second after the call.
        15 -> {
            (first as Ref.BooleanRef).element = p1 as Boolean
            (second as Ref.ObjectRef<String>).element = p2 as String
            Unit
        }
        22 -> {
            // Acts only on ON_RESUME and only while member c of first is true; any other event
            // leaves second untouched.
            if (p2 as Lifecycle.Event == Lifecycle.Event.ON_RESUME &&
                (first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k_2).c
            ) {
                (second as ru.evtatia.sdk.march.B_2).d(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f_2.a)
            }
            Unit
        }
        0 -> {
            val down = p1 as i0.y_2
            val timeMillis = (p2 as X.c_2).a
            // Calls b2.f_2.i with first before down.a(), the same order DragEventHandler.invoke
            // uses, then records field a of p2 in the Long holder.
            b2.f_2.i(first as j0.c_2, down)
            down.a()
            (second as Ref.LongRef).element = timeMillis
            Unit
        }
        4 -> {
            val drag = p1 as androidx.compose.material3.m0_2
            // Accepts any Number for p2 and converts it with toFloat(), so an Int or Double delta
            // also works.
            val delta = (p2 as Number).toFloat()
            ru.evtatia.sdk.march.H_2.P(
                first as i7.z_2, null, 0,
                androidx.compose.material3.C_2(second as androidx.compose.material3.l0_2, drag, delta, null), 3,
            )
            Unit
        }
        19 -> {
            val left: Any? = p1 as i6.l_2
            val right: Any? = p2 as i6.l_2
            // Compares with equals, not identity, and needs both pairs to match; a match on only
            // one side gives false.
            left == (first as i6.b_2) && right == (second as i6.b_2)
        }
        // These tags go to the (composer, changed) overload after converting p2 to Int; tag 21 has
        // no branch there and so reaches its else.
        2, 5, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 20, 21 -> {
            invoke(p1 as H.n_2, (p2 as Number).toInt())
            Unit
        }
        else -> {
            val composer = p1 as H.n_2
            // Reached for any tag outside 0 to 22. When skipsUnchanged returns true nothing is
            // built; otherwise first must be a Boolean and second a WebViewFragment.
            if (!skipsUnchanged(composer, (p2 as Number).toInt())) {
                val onClose = ru.evtatia.sdk.kassa.payments.threeDS.c_2(second as WebViewFragment, 1)
                val progressState = first as Boolean
                l7.V_2.L(onClose, progressState, composer, 0)
            }
            Unit
        }
    }

    /**
     * Every branch first calls skipsUnchanged and returns at once when it reports a skip, so
     * changed only matters through that check.
     */
    fun invoke(composer: H.n_2, changed: Int) {
        when (tag) {
            2 -> {
                if (skipsUnchanged(composer, changed)) return
                val contentBlock = first as y.k_2
                val lazyItems = contentBlock.b.invoke() as x.n_2
                val param = second as y.j_2
                // param.c caches an index for key; it is trusted only when it is in range and
                // still holds key, otherwise the key is looked up again. Example: cached 5 with 3
                // items gives 5 >= 3, so a lookup runs; a result of -1 leaves the cache as it was.
                var index = param.c
                val key = param.a
                if (index >= lazyItems.c() || lazyItems.d(index) != key) {
                    index = lazyItems.d.a(key)
                    if (index != -1) param.c = index
                }
                // Same pattern as tag 9: c0 and g receive the flag, the content call runs only
                // when active, otherwise p gets the result of g, and x() runs on both paths.
                val active = index != -1
                val impl = composer as H.E_2
                impl.c0(active)
                val activeChanged = impl.g(active)
                if (active) {
                    S1.B_2.l(lazyItems, contentBlock.a, index, param.a, composer, 0)
                } else {
                    impl.p(activeChanged)
                }
                impl.x()
                // Runs after x() whether or not the key was found.
                H.F_2.a(key, r.t_2(param, 14), composer)
            }

            14 -> {
                if (skipsUnchanged(composer, changed)) return
                val model: AddressListViewModel = (first as AddressListFragment).viewModel
                val state = second as H.p0_2
                val impl = composer as H.E_2
                impl.a0(1157296644)
                val stateChanged = impl.f(state)
                var onBack = impl.F()
                // A new StateAction is built and stored with m0 only when f(state) returns true or
                // F() returns the sentinel H.m_2.a; otherwise the value from F() is reused until
                // f(state) reports true.
                if (stateChanged || onBack === H.m_2.a) {
                    onBack = StateAction(state, 0)
                    impl.m0(onBack)
                }
                impl.u(false)
                // The cached value is cast to () -> Unit, so whatever F() returned must be a
                // function of that type.
                AddressListContent.render(model, onBack as () -> Unit, impl, 8, 0)
            }

            17 -> {
                if (skipsUnchanged(composer, changed)) return
                val entry = first as v1.q_2
                val destination = entry.b as W3.a_2
                val scope = second as app.layout.E_2
                destination.k.E(scope, entry, composer, 72)
            }

            11 -> {
                if (skipsUnchanged(composer, changed)) return
                E.F0_2.a(
                    F0.b_2.a, app.lambda3.U_2(15, first as H.n0_2, second as Array<Any?>),
                    null, null, null, null, 0L, 0L, null, composer, 6, 508,
                )
            }

            5 -> {
                if (skipsUnchanged(composer, changed)) return
                val semantics = r0.l_2.a(T.m_2.c, false, androidx.compose.material3.J_2.e)
                val insets = first as w.m0_2
                w.p0_2.a
                val inspectorInfo = androidx.compose.ui.platform.r_2.w
                val modifier = com.bumptech.glide.f_2.m(
                    semantics.k(compose.lambda.J_2(insets, inspectorInfo)), inspectorInfo, compose.lambda.L_2(8),
                )
                val content = second as H.t1_2
                val impl = composer as H.E_2
                impl.a0(733328855)
                val measurePolicy = w.t_2.c(T.a_2.a, false, composer)
                impl.a0(-1323940314)
                val density = impl.l(androidx.compose.ui.platform.j0_2.e) as G0.b_2
                val layoutDirection = impl.l(androidx.compose.ui.platform.j0_2.k) as G0.j_2
                val viewConfiguration =
                    impl.l(androidx.compose.ui.platform.j0_2.p) as androidx.compose.ui.platform.T0_2
                val nodeFactory = n0.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.l(modifier)
                // Requires impl.a to be an H.e_2; otherwise K() is called and a
                // NullPointerException is thrown before any node work.
                if (impl.a !is H.e_2) {
                    ru.evtatia.sdk.march.H_2.K()
                    throw NullPointerException()
                }
                impl.d0()
                // impl.M chooses between n(nodeFactory) and o0(); exactly one of them runs before
                // the four G0 writes.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                impl.x = false
                com.bumptech.glide.e_2.G0(composer, measurePolicy, n0.l_2.f)
                com.bumptech.glide.e_2.G0(composer, density, n0.l_2.d)
                com.bumptech.glide.e_2.G0(composer, layoutDirection, n0.l_2.g)
                com.bumptech.glide.e_2.G0(composer, viewConfiguration, n0.l_2.h)
                impl.t()
                materialized.invoke(H.X0_2(composer), composer, 0)
                impl.a0(2058660585)
                (content.value as (H.n_2, Int) -> Unit).invoke(composer, 0)
                n0.G_2.B(impl, false, true, false, false)
            }

            9 -> {
                if (skipsUnchanged(composer, changed)) return
                val visible = (first as l0.B_2).e.value as Boolean
                val content = second as (H.n_2, Int) -> Unit
                val impl = composer as H.E_2
                impl.c0(visible)
                val visibleChanged = impl.g(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    impl.p(visibleChanged)
                }
                impl.x()
            }

            20 -> {
                if (skipsUnchanged(composer, changed)) return
                C7.a_2.d(
                    first as ru.evtatia.sdk.guiCompose.theme.e_2, second as (H.n_2, Int) -> Unit, composer, 0, 0,
                )
            }

            8 -> {
                if (skipsUnchanged(composer, changed)) return
                com.bumptech.glide.f_2.e(
                    (first as c0.N_2) as c0.L_2,
                    second as Map<Any?, Any?>,
                    composer, 64, 0,
                )
            }

            10 -> {
                if (skipsUnchanged(composer, changed)) return
                com.bumptech.glide.f_2.E(first as String, second as String, composer)
            }

            7 -> {
                if (skipsUnchanged(composer, changed)) return
                val content = first as S5.p_2
                val state = second as c0.P_2
                content.E(state.g.g, state.g.h, composer, 0)
            }

            12 -> {
                if (skipsUnchanged(composer, changed)) return
                val semantics = r0.l_2.a(T.m_2.c, false, I0.b_2.i)
                val positionSource = first as I0.s_2
                val positionCallback = I0.i_2(positionSource, 1)
                val modifier = androidx.compose.ui.draw.a_2.a(
                    semantics.k(l0.U_2(positionCallback)),
                    if (positionSource.canCalculatePosition) 1.0F else 0.0F,
                )
                val content = ru.evtatia.sdk.march.H_2.z(composer, 606497925, I0.c_2(second as H.t1_2, 2))
                val impl = composer as H.E_2
                impl.a0(1406149896)
                val measurePolicy = I0.e_2.c
                impl.a0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = n0.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(modifier)
                if (impl.a !is H.e_2) {
                    ru.evtatia.sdk.march.H_2.K()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                com.bumptech.glide.e_2.G0(composer, measurePolicy, n0.l_2.f)
                com.bumptech.glide.e_2.G0(composer, localMap, n0.l_2.e)
                val setKeyHash = n0.l_2.i
                // keyHash is written when impl.M is set or F() holds a different value, so an
                // unchanged hash skips the call.
                if (impl.M || impl.F() != keyHash) {
                    n0.G_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                materialized.invoke(H.X0_2(composer), composer, 0)
                impl.a0(2058660585)
                content.invoke(composer, 6)
                n0.G_2.B(impl, false, true, false, false)
            }

            13 -> {
                if (skipsUnchanged(composer, changed)) return
                (first as androidx.navigation.compose.m_2).l.invoke(second as v1.q_2, composer, 8)
            }

            16 -> {
                if (skipsUnchanged(composer, changed)) return
                val interactionSource = first as v.m_2
                val state = second as H.p0_2
                val impl = composer as H.E_2
                impl.a0(1157296644)
                val stateChanged = impl.f(state)
                var onClick = impl.F()
                // Same caching as tag 14, but the stored action is StateAction(state, 7).
                if (stateChanged || onClick === H.m_2.a) {
                    onClick = StateAction(state, 7)
                    impl.m0(onClick)
                }
                impl.u(false)
                val modifier = androidx.compose.foundation.a_2.h(
                    T.m_2.c, interactionSource, null, false, null, onClick as () -> Unit, 28,
                )
                E.I0_2.b(
                    T1.G_2.K(2131230994, impl), modifier, kotlin.jvm.internal.i_2.p(2131099711, impl), impl, 48, 0,
                )
            }

            else -> {
                if (skipsUnchanged(composer, changed)) return
                val impl = composer as H.E_2
                impl.a0(-943981937)
                val dimensions =
                    impl.l(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.u(false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(T.m_2.c, dimensions.e), composer,
                )
                // A null first skips only the last call; the earlier call with dimensions.e still
                // runs.
                val text = first as String?
                if (text != null) {
                    m7.c_2.a(text, null, false, second as () -> Unit, composer, 0, 6)
                }
            }
        }
    }

    /**
     * Both branches keep their results in the holders passed in through first and second; nothing
     * is returned.
     */
    fun applyDragDelta(x: Float, y: Float) {
        when (tag) {
            1 -> {
                val contextState = first as Ref.FloatRef
                val constrainedY = contextState.element
                // Stores second.a applied to the distance from the previous value, plus that
                // value. Example: previous 10f and x 25f give second.a(15f) + 10f. y is not used
                // on this path.
                contextState.element = (second as u.m0_2).a((x - constrainedY)) + constrainedY
            }

            else -> {
                // Reached for tag 6 and any other tag but 1: x goes to both dragValue.i and the
                // Float holder, y to dragValue.j.
                val dragValue = first as androidx.compose.material3.B0_2
                dragValue.i.value = x
                val rawValue = second as Ref.FloatRef
                rawValue.element = x
                dragValue.j.value = y
            }
        }
    }

    /** Skips the group when nothing changed and the composer allows it; returns true if it skipped. */
    private fun skipsUnchanged(composer: H.n_2, changed: Int): Boolean {
        // Masking with 0xb keeps bits 0, 1 and 3; only a result of 2 allows a skip, and then only
        // when impl.C() is true, which is the one path that calls V(). Example: changed 2 or 6
        // gives 2, so impl.C() is asked; 3 gives 3 and 8 gives 8, so the group always runs.
        if ((changed and 0xb) == 2) {
            val impl = composer as H.E_2
            if (impl.C()) {
                impl.V()
                return true
            }
        }
        return false
    }
}
