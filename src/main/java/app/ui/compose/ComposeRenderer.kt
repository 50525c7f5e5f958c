/*
 * Stores the arguments of one of three composables and calls that composable again when the
 * composer invokes it. Each public constructor fixes kind to 0, 1 or 2 and places its typed
 * parameters into shared untyped slots. render casts the slots back in the same order. All kinds
 * derive their flags the same way from changed and pass defaultMask through unchanged.
 */
package app.ui.compose

import E.O_2
import E.z_2
import Y.K_2
import androidx.compose.material3.C0_2
import androidx.compose.material3.F0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.f_2
import app.flow2.V_2
import ru.evtatia.sdk.guiCompose.views.chips.a_2
import v.l_2
import v.m_2

/**
 * Restart lambda shared by three composables: [kind] selects the one that is
 * invoked again with the captured arguments.
 */
class ComposeRenderer private constructor(
    val kind: Int,
    val arg1: Any?,
    val arg2: Boolean,
    val arg3: Boolean,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val changed: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * For kind 0, the Boolean comes first in the signature but is stored in arg2. render passes it
     * back first to z_2.a.
     */
    constructor(
        arg2: Boolean,
        arg1: ((Boolean) -> Unit)?,
        arg4: Modifier?,
        arg3: Boolean,
        arg5: m_2?,
        arg6: O_2?,
        changed: Int,
        defaultMask: Int,
    ) : this(0, arg1, arg2, arg3, arg4, arg5, arg6, changed, defaultMask)

    /**
     * For kind 1, arg1 is the receiver of F0_2.a. render casts it as non-null, so it must not be
     * null.
     */
    constructor(
        arg1: F0_2?,
        arg2: Boolean,
        arg3: Boolean,
        arg4: l_2?,
        arg5: C0_2?,
        arg6: K_2?,
        changed: Int,
        defaultMask: Int,
    ) : this(1, arg1, arg2, arg3, arg4, arg5, arg6, changed, defaultMask)

    /**
     * Kind 2 is routed to V_2.a with the String first and the Modifier second.
     */
    constructor(
        arg1: String?,
        arg4: Modifier?,
        arg2: Boolean,
        arg3: Boolean,
        arg5: a_2?,
        arg6: (() -> Unit)?,
        changed: Int,
        defaultMask: Int,
    ) : this(2, arg1, arg2, arg3, arg4, arg5, arg6, changed, defaultMask)

    /**
     * The anchor Int is ignored. Only the captured changed and defaultMask shape the flags.
     */
    override fun invoke(composer: Composer, anchor: Int) = render(composer, anchor)

    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, anchor: Int) {
        // Bit 1 is always set on changed before f_2.O. For example, changed 6 becomes 7 before the
        // call.
        val flags = f_2.O(changed or 0x1)
        when (kind) {
            0 -> z_2.a(
                arg2,
                arg1 as ((Boolean) -> Unit)?,
                arg4 as Modifier?,
                arg3,
                arg5 as m_2?,
                arg6 as O_2?,
                composer,
                flags,
                defaultMask,
            )

            1 -> (arg1 as F0_2).a(
                arg2,
                arg3,
                arg4 as l_2?,
                arg5 as C0_2?,
                arg6 as K_2?,
                composer,
                flags,
                defaultMask,
            )

            else -> V_2.a(
                arg1 as String?,
                arg4 as Modifier?,
                arg2,
                arg3,
                arg5 as a_2?,
                arg6 as (() -> Unit)?,
                composer,
                flags,
                defaultMask,
            )
        }
    }
}
