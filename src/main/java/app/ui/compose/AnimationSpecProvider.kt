/*
 * Chooses Compose animation specs, item content and a modifier from one integer kind fixed at
 * construction. The generic invoke sends kinds 2 and 3 to content composables and kind 4 to a
 * modifier read from a composition local. Every other kind goes to selectAnimationSpec, which
 * reads the states of a transition segment. Every spec branch, and kind 4, opens a group with its
 * own fixed key through a0 and closes it with u(false) before returning, so the composer's group
 * nesting stays balanced.
 */
package app.ui.compose

import E.B1_2
import E.J0_2
import E.K0_2
import E.O0_2
import E.q1_2
import E.s1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import app.wiring.A_2
import app.wiring.B_2
import app.wiring.Y_2
import app.wiring.k0_2

/**
 * Merged lambdas selected by [kind]: animation specs for transitions (0, 1, 5-8),
 * item content (2, 3) and a conditional modifier (4).
 */
class AnimationSpecProvider(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * One shared instance per kind. Each holds only its kind, so callers can reuse the same object
     * instead of allocating a new lambda.
     */
    companion object {
        @JvmField
        val SNAP_FROM_OFF_FLOAT_SPEC = AnimationSpecProvider(0)

        @JvmField
        val TWEEN_FROM_OFF_FLOAT_SPEC = AnimationSpecProvider(1)

        @JvmField
        val DEFAULT_ITEM_CONTENT = AnimationSpecProvider(2)

        @JvmField
        val DEFAULT_DATA_CONTENT = AnimationSpecProvider(3)

        @JvmField
        val CONDITIONAL_MODIFIER = AnimationSpecProvider(4)

        @JvmField
        val COLOR_SPEC = AnimationSpecProvider(5)

        @JvmField
        val FLOAT_TWEEN_SPEC = AnimationSpecProvider(6)

        @JvmField
        val SECONDARY_COLOR_SPEC = AnimationSpecProvider(7)

        @JvmField
        val FOCUS_FLOAT_SPEC = AnimationSpecProvider(8)
    }

    /**
     * Any kind other than 0, 1, 5, 6 or 7 falls to the focus branch, so kinds 2-4 would get kind
     * 8's spec if called here directly. The composer must be a ComposerImpl, or the cast fails.
     */
    fun selectAnimationSpec(segment: k0_2, composer: Composer): B_2 {
        // The Off state is compared with segment.b() and segment.c() in kinds 0 and 1.
        val off = s0.a_2.Off
        when (kind) {
            0 -> {
                val impl = composer as ComposerImpl
                impl.a0(1075283605)
                // The first match wins. If b() is Off, the result is Y_2(0), even when c() is also
                // Off. Only b() not Off and c() Off gives Y_2(100). Otherwise the result is
                // R0(100, 0, null, 6).
                val spec: B_2 = if (segment.b() == off) {
                    Y_2(0)
                } else if (segment.c() == off) {
                    Y_2(100)
                } else {
                    e_2.R0(100, 0, null, 6)
                }
                impl.u(false)
                return spec
            }

            1 -> {
                val impl = composer as ComposerImpl
                impl.a0(-1707702900)
                // This mirrors kind 0, but b() Off gives R0 with 100, and the case where neither
                // state is Off gives M0(0.0f, null, 7).
                val spec: B_2 = if (segment.b() == off) {
                    e_2.R0(100, 0, null, 6)
                } else if (segment.c() == off) {
                    Y_2(100)
                } else {
                    e_2.M0(0.0f, null, 7)
                }
                impl.u(false)
                return spec
            }

            // Kinds 5, 6 and 7 build the same R0(150, 0, null, 6) spec. Each uses its own group
            // key, so their positions in the composition stay distinct.
            5 -> {
                val impl = composer as ComposerImpl
                impl.a0(-32667848)
                val spec = e_2.R0(150, 0, null, 6)
                impl.u(false)
                return spec
            }

            6 -> {
                val impl = composer as ComposerImpl
                impl.a0(-611722692)
                val spec = e_2.R0(150, 0, null, 6)
                impl.u(false)
                return spec
            }

            7 -> {
                val impl = composer as ComposerImpl
                impl.a0(-130058045)
                val spec = e_2.R0(150, 0, null, 6)
                impl.u(false)
                return spec
            }

            else -> {
                val impl = composer as ComposerImpl
                impl.a0(-1079955085)
                val focused = J0_2.Focused
                val unfocusedEmpty = J0_2.UnfocusedEmpty
                // The checks run in order. Focused to UnfocusedEmpty gives R0(67, 0, A_2.b, 2). If
                // neither UnfocusedEmpty to Focused nor UnfocusedNotEmpty to UnfocusedEmpty
                // matches, the result is M0. Either of those two pairs gives Q0(83, 67, A_2.b).
                val spec: B_2 = if (segment.a(focused, unfocusedEmpty)) {
                    e_2.R0(67, 0, A_2.b, 2)
                } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(J0_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    e_2.M0(0.0f, null, 7)
                } else {
                    e_2.Q0(83, 67, A_2.b)
                }
                impl.u(false)
                return spec
            }
        }
    }

    /**
     * changedArg must be a Number and receiver must match the kind's type, or the casts throw.
     */
    override fun invoke(receiver: Any?, composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            2 -> {
                val it = receiver as s1_2
                val composerArg = composer as Composer
                var changed = (changedArg as Number).toInt()
                // Zero low bits under 0xe mean the argument's change state is not yet known, so
                // the composer's f(it) decides. A true result sets 4 and a false one sets 2. For
                // example, changed 0 with f true becomes 4.
                if ((changed and 0xe) == 0) changed = changed or if ((composerArg as ComposerImpl).f(it)) 4 else 2
                // A masked value of 18 means no argument changed. If C() then allows skipping, V()
                // skips the content and nothing is drawn again. For example, changed 18 masks to
                // 18.
                if ((changed and 0x5b) == 18) {
                    val impl = composerArg as ComposerImpl
                    if (impl.C()) {
                        impl.V()
                        return Unit
                    }
                }
                // Only the argument's own bits (changed and 0xe) are passed on.
                S1.B_2.i(it, null, null, composerArg, changed and 0xe, 6)
                return Unit
            }

            3 -> {
                val it = receiver as q1_2
                val composerArg = composer as Composer
                var changed = (changedArg as Number).toInt()
                // This is the same change-bit check as kind 2, applied to the q1_2 item.
                if ((changed and 0xe) == 0) changed = changed or if ((composerArg as ComposerImpl).f(it)) 4 else 2
                if ((changed and 0x5b) == 18) {
                    val impl = composerArg as ComposerImpl
                    if (impl.C()) {
                        impl.V()
                        return Unit
                    }
                }
                // The item is passed with its bits, and every other parameter is left to its
                // default through mask 254.
                B1_2.b(it, null, false, null, 0L, 0L, 0L, 0f, composerArg, changed and 0xe, 254)
                return Unit
            }

            4 -> {
                val impl = composer as ComposerImpl
                impl.a0(1964721376)
                // The composition local K0_2.a must hold a Boolean. True wraps K0_2.b in O0_2, and
                // false returns the plain Modifier companion.
                val modifier: Any = if (impl.l(K0_2.a) as Boolean) O0_2(K0_2.b) else Modifier
                impl.u(false)
                return modifier
            }

            else -> return selectAnimationSpec(receiver as k0_2, composer as Composer)
        }
    }
}
