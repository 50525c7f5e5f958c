/*
 * Stores every argument of B1_2.b and calls it again with them when invoked. changed is ORed with
 * 1 and passed through f_2.O, and defaultMask is passed through as is.
 */
package app.ui.compose

import E.B1_2
import E.q1_2
import Y.K_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.f_2

/** Restart lambda that invokes [B1_2.b] again with the captured arguments. */
class FieldContentLambda(
    val text: q1_2?,
    val modifier: Modifier?,
    val isPassword: Boolean,
    val onValueChange: K_2?,
    val alpha: Long,
    val backgroundAlpha: Long,
    val borderWidth: Long,
    val height: Float,
    val changed: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The anchor parameter is ignored, and the call's result is returned as Unit.
     */
    override fun invoke(composer: Composer, anchor: Int) = B1_2.b(
        text,
        modifier,
        isPassword,
        onValueChange,
        alpha,
        backgroundAlpha,
        borderWidth,
        height,
        composer,
        f_2.O(changed or 0x1),
        defaultMask,
    )
}
