/*
 * Stores the arguments of four input-related composables and composes the one chosen by kind.
 * Kinds 0 and 3 forward to existing composables. Kinds 1 and 2 compose inline: kind 1 builds a
 * sized box holding an icon, and kind 2 draws text in an explicit or theme color. Both dim to 0.3
 * alpha when disabled. Both also register a new InputFieldComposable with the same arguments on
 * the scope that w() returns, so the composer can run that content again later.
 */
package app.ui.compose

import E.I0_2
import E.O_2
import E.z_2
import Y.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.g_2
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt

/**
 * Restart lambda shared by four composables: [kind] selects the content that is
 * composed with the captured arguments.
 */
class InputFieldComposable private constructor(
    val kind: Int,
    val arg1: Any?,
    val arg2: Boolean,
    val arg3: Any?,
    val arg4: Any?,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The kind is passed explicitly. The code below uses this constructor for kinds 1 and 2, so
     * arg1 is an icon or a String.
     */
    constructor(
        arg1: Any?,
        arg3: q_2?,
        arg4: Modifier?,
        arg2: Boolean,
        changed: Int,
        kind: Int,
    ) : this(kind, arg1, arg2, arg3, arg4, changed)

    /**
     * Kind 3 forwards to EmailConfirmScreenKt.InputView.
     */
    constructor(
        arg1: String?,
        arg4: String?,
        arg2: Boolean,
        arg3: ((String) -> Unit)?,
        changed: Int,
    ) : this(3, arg1, arg2, arg3, arg4, changed)

    /**
     * Kind 0 forwards to z_2.b with the Boolean first.
     */
    constructor(
        arg2: Boolean,
        arg1: s0.a_2?,
        arg4: Modifier?,
        arg3: O_2?,
        changed: Int,
    ) : this(0, arg1, arg2, arg3, arg4, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, anchor: Int) {
        // This alpha applies only in kinds 1 and 2, when the enabled flag in arg2 is false.
        val disabledAlpha = 0.3f
        // changed is ORed with 1. Kinds 1 and 2 store the resulting flags as changed in the lambda
        // they register.
        val flags = f_2.O(changed or 0x1)
        when (kind) {
            0 -> z_2.b(
                arg2,
                arg1 as s0.a_2?,
                arg4 as Modifier?,
                arg3 as O_2?,
                composer,
                flags,
            )

            1 -> {
                val icon = arg1 as b0.c_2?
                val color = arg3 as q_2?
                val modifier = arg4 as Modifier?
                g_2.d
                val impl = composer as ComposerImpl
                // b0 opens the group this content can be run again from, and a0 opens a nested
                // group for reading the theme.
                impl.b0(56459388)
                impl.a0(-943981937)
                // The theme's dimensions must be a b_2. Its Q value sets the box size below.
                val dimens = impl.l(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.u(false)
                val sizedModifier = androidx.compose.foundation.layout.d_2.f(modifier, dimens.Q)
                val enabled = arg2
                // The enabled flag gives an alpha of 1.0, and the disabled case gives 0.3.
                val alphaModifier = androidx.compose.ui.draw.a_2.a(sizedModifier, if (enabled) 1.0f else disabledAlpha)
                val alignment = T.a_2.d
                impl.a0(733328855)
                // The box's measure policy is built from alignment T.a_2.d inside its own keyed
                // group.
                val measurePolicy = w.t_2.c(alignment, false, impl)
                impl.a0(-1323940314)
                val density = impl.l(androidx.compose.ui.platform.j0_2.e) as G0.b_2
                val layoutDirection = impl.l(androidx.compose.ui.platform.j0_2.k) as G0.j_2
                val viewConfiguration =
                    impl.l(androidx.compose.ui.platform.j0_2.p) as androidx.compose.ui.platform.T0_2
                val factory = n0.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(alphaModifier)
                // The applier must be an H.e_2. Otherwise H_2.K() runs and a NullPointerException
                // is thrown.
                if (impl.a !is H.e_2) {
                    ru.evtatia.sdk.march.H_2.K()
                    throw NullPointerException()
                }
                // Inserts a new layout node or reuses the existing one.
                impl.d0()
                // M true means nodes are being inserted, so n(factory) creates one. Otherwise o0()
                // reuses the existing node.
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.o0()
                }
                impl.x = false
                // G0 writes the measure policy, density and layout direction onto the node, each
                // through its own n0.l_2 setter.
                e_2.G0(impl, measurePolicy, n0.l_2.f)
                e_2.G0(impl, density, n0.l_2.d)
                e_2.G0(impl, layoutDirection, n0.l_2.g)
                // The alpha-wrapped modifier content and the view configuration are applied, and a
                // child group opens with key 2058660585.
                n0.G_2.z(0, content, app.lambda3.E0_2.c(impl, viewConfiguration, n0.l_2.h, impl), impl, 2058660585)
                // A null color falls back to q_2.g. Otherwise the color's value a tints the icon.
                I0_2.a(icon, null, null, if (color != null) color.a else q_2.g, impl, 56, 4)
                // These calls close the groups opened above in reverse order, with u(true) ending
                // the node.
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
                val scope = impl.w()
                if (scope != null) {
                    // The argument order icon, color, modifier, enabled maps back to slots arg1,
                    // arg3, arg4 and arg2.
                    scope.d = InputFieldComposable(icon, color, modifier, enabled, flags, 1)
                }
            }

            2 -> {
                val text = arg1 as String?
                val color = arg3 as q_2?
                val modifier = arg4 as Modifier?
                g_2.d
                val impl = composer as ComposerImpl
                impl.b0(-1272014525)
                // Each parameter whose caller bits are zero gets them from the composer. Text uses
                // 0xe (4 or 2), color 0x70 (32 or 16), modifier 0x380 (256 or 128) and enabled
                // 0x1c00 (2048 or 1024), the last through g.
                var dirty = if ((flags and 0xe) == 0) (if (impl.f(text)) 4 else 2) or flags else flags
                if ((flags and 0x70) == 0) {
                    dirty = dirty or if (impl.f(color)) 32 else 16
                }
                if ((flags and 0x380) == 0) {
                    dirty = dirty or if (impl.f(modifier)) 256 else 128
                }
                val enabled = arg2
                if ((flags and 0x1c00) == 0) {
                    dirty = dirty or if (impl.g(enabled)) 2048 else 1024
                }
                // The value 1170 equals 2 + 16 + 128 + 1024, meaning all four arguments are
                // unchanged. In that case, with C() true, the text is skipped.
                if ((dirty and 0x16db) == 1170 && impl.C()) {
                    impl.V()
                } else {
                    val alphaModifier = androidx.compose.ui.draw.a_2.a(modifier, if (enabled) 1.0f else disabledAlpha)
                    impl.a0(-2064595581)
                    val value: Long
                    if (color == null) {
                        // No explicit color: fall back to the theme's color.
                        impl.a0(688974506)
                        val colors =
                            impl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                        impl.u(false)
                        value = colors.c.a
                    } else {
                        value = color.a
                    }
                    impl.u(false)
                    // The text is passed with its own dirty bits, and mask 8 leaves the last
                    // parameter at its default.
                    C7.a_2.c(text, alphaModifier, value, false, impl, dirty and 0xe, 8)
                }
                val scope = impl.w()
                if (scope != null) {
                    // A new lambda is registered for the next run with the same arguments, its
                    // changed taken from flags.
                    scope.d = InputFieldComposable(text, color, modifier, enabled, flags, 2)
                }
            }

            else -> EmailConfirmScreenKt.InputView(
                arg1 as String?,
                arg4 as String?,
                arg2,
                arg3 as ((String) -> Unit)?,
                composer,
                flags,
            )
        }
    }
}
