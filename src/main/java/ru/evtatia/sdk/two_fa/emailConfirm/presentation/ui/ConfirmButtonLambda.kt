/*
 * Keeps ConfirmButton's enabled, loading and click arguments so that invoke can call ConfirmButton
 * again with the composer it is given, passing changed with its lowest bit set through f_2.O.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import H.n_2
import com.bumptech.glide.f_2
import kotlin.jvm.internal.Lambda

class ConfirmButtonLambda(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, flags: Int) {
        ConfirmButton(isEnabled, isLoading, onClick, composer, f_2.O(changed or 1))
    }
}
