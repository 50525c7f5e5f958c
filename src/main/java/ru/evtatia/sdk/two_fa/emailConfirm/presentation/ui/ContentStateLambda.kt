/*
 * Keeps a Content state with its value-change callback and two actions, so that invoke can call
 * ContentState again with them, passing changed with its lowest bit set through f_2.O.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import H.n_2
import com.bumptech.glide.f_2
import kotlin.jvm.internal.Lambda

class ContentStateLambda(
    val content: EmailConfirmUiState.Content,
    val onValueChange: (String) -> Unit,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, flags: Int) {
        ContentState(content, onValueChange, firstAction, secondAction, composer, f_2.O(changed or 1))
    }
}
