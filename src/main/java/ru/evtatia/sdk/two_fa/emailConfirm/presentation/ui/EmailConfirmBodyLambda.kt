/*
 * Lays out the email confirmation body for one EmailConfirmUiState inside a container built from
 * the padding it receives. Invoke first completes the flags from changed and may take the skip
 * path. Otherwise it builds the container with a fixed sequence of calls on one composer, then
 * picks InitState, ContentState or InitialErrorState by the state's type. The calls before that
 * choice, and the single G_2.B call after it, run for every state, so whichever branch runs sits
 * inside the same sequence.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import H.E_2
import H.n_2
import androidx.compose.ui.platform.j0_2
import kotlin.jvm.internal.Lambda
import n0.G_2
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.two_fa.utils.InitState
import ru.evtatia.sdk.two_fa.utils.InitialErrorState
import app.lambda3.E0_2
import compose.lambda.W_2
import compose.lambda.t_2

class EmailConfirmBodyLambda(
    val state: EmailConfirmUiState,
    val onValueChange: (String) -> Unit,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
) : Lambda<Unit>(3), (W_2, n_2, Int) -> Unit {

    override fun invoke(padding: W_2, composer: n_2, changed: Int) {
        // When bits 1 to 3 of changed are all clear, the flags gain 4 if the composer's f check on
        // padding returns true, and 2 otherwise. For example, changed 16 with f returning false
        // gives 18.
        val flags = if ((changed and 0xe) == 0) {
            changed or (if ((composer as E_2).f(padding)) 4 else 2)
        } else {
            changed
        }
        // Nothing changed and the composer allows skipping
        if ((flags and 0x5b) == 18 && (composer as E_2).C()) {
            composer.V()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(T.m_2.c),
                padding
            )
            val alignment = T.a_2.d
            val composerImpl = composer as E_2
            composerImpl.a0(733328855)
            val measurePolicy = t_2.c(alignment, false, composerImpl)
            composerImpl.a0(-1323940314)
            val density = composerImpl.l(j0_2.e)
            val layoutDirection = composerImpl.l(j0_2.k)
            val viewConfiguration = composerImpl.l(j0_2.p)
            val factory = n0.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.l(modifier)
            if (composerImpl.a !is H.e_2) {
                H_2.K()
            }
            composerImpl.d0()
            if (composerImpl.M) {
                composerImpl.n(factory)
            } else {
                composerImpl.o0()
            }
            composerImpl.x = false
            // measurePolicy, density and layoutDirection each go to G0 paired with their own
            // n0.l_2 member, and viewConfiguration follows through E0_2.c. So all four values,
            // read earlier, reach the composer only after the branch on M and the reset of x.
            com.bumptech.glide.e_2.G0(composerImpl, measurePolicy, n0.l_2.f)
            com.bumptech.glide.e_2.G0(composerImpl, density, n0.l_2.d)
            com.bumptech.glide.e_2.G0(composerImpl, layoutDirection, n0.l_2.g)
            G_2.z(
                0,
                materializer,
                E0_2.c(composerImpl, viewConfiguration, n0.l_2.h, composerImpl),
                composerImpl,
                2058660585
            )
            val currentState = state
            // Each branch calls a0 with a key no other branch uses and ends with u(false). The
            // empty last branch makes the same pair, so every state leaves matching calls before
            // G_2.B.
            if (currentState is EmailConfirmUiState.Init) {
                composerImpl.a0(1718046174)
                InitState(composerImpl, 0)
                composerImpl.u(false)
            } else if (currentState is EmailConfirmUiState.Content) {
                composerImpl.a0(1718046276)
                ContentState(currentState, onValueChange, firstAction, secondAction, composerImpl, 8)
                composerImpl.u(false)
            } else if (currentState is EmailConfirmUiState.InitialError) {
                composerImpl.a0(1718046601)
                val subtitleText = currentState.subtitleText
                val actionText = currentState.actionText
                val onAction = currentState.onAction
                // The argument order is subtitle text, action text, title text, then onAction, so
                // the title is third. Keep this order when editing.
                InitialErrorState(subtitleText, actionText, currentState.titleText, onAction, composerImpl, 0)
                composerImpl.u(false)
            } else {
                composerImpl.a0(1718046899)
                composerImpl.u(false)
            }
            // Called once after whichever branch ran, completing the fixed sequence that started
            // before the state check.
            G_2.B(composerImpl, false, true, false, false)
        }
    }
}
