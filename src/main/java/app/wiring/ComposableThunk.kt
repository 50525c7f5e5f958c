/*
 * Adapts twelve composable targets to one (Composer, Int) -> Unit type so a single class can stand
 * wherever such a lambda is stored. invoke switches on kind and casts receiver to the type that
 * branch needs. Every branch but kind 1 ignores the incoming changed value and passes changedFlags
 * or 1 through f_2.O instead.
 */
package app.wiring

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import base.SharedComposables
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import display.ScopeComposables
import foundation.MessageHolder
import hosting.NavigationContent
import lazylist.ItemContent
import lazylist.ItemsHolder
import scopes.ScopeHolder
import state.ComponentState
import window.ComposeHostView
import window.OverlayHostView

/**
 * Composable callback whose target is chosen by [kind]. [changedFlags] is forwarded as the target's
 * `$changed` value; when [kind] is `1` it is the global index of the lazy list item to show instead.
 */
class ComposableThunk(
    val receiver: Any?,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind outside 0 to 10 falls to the last branch and its g_2 cast. A receiver of the
        // wrong type for its kind throws ClassCastException.
        when (kind) {
            0 -> (receiver as PollingContent).render(composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            1 -> {
                // Kind 1 is the only branch that reads the incoming changed value. When that value
                // masked with 11 equals 2 and the composer is skipping, the group is skipped and
                // the item lambda is not called.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val bridge = receiver as ItemsHolder
                // intervalAt finds the interval holding the global index, and the subtraction
                // makes the index local to it. With intervals starting at 0 and 5, index 7 lands
                // in the second interval and the item lambda gets 2, with changed 0.
                val slot = bridge.intervalContent.intervals.intervalAt(changedFlags)
                val onItemClicked = changedFlags - slot.startIndex
                (slot.value as ItemContent).item.invoke(bridge.itemScope, onItemClicked, composer, 0)
            }
            2 -> ru.evtatia.sdk.march.H_2
                .i(receiver as MessageHolder, composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            3 -> (receiver as androidx.compose.material3.r_2).a(composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            4 -> (receiver as ComposeView).a(composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            5 -> (receiver as ComposeHostView).render(composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            6 -> (receiver as OverlayHostView).render(composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            7 -> NavigationContent.render(
                receiver as androidx.navigation.compose.n_2,
                composer,
                com.bumptech.glide.f_2.O(changedFlags or 1),
            )
            8 -> SharedComposables.render(receiver as ComponentState, composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            9 -> com.bumptech.glide.e_2.i(
                receiver as FeedbackDialogViewModel,
                composer,
                com.bumptech.glide.f_2.O(changedFlags or 1),
            )
            10 -> ScopeComposables.render(receiver as ScopeHolder, composer, com.bumptech.glide.f_2.O(changedFlags or 1))
            else -> com.bumptech.glide.c_2.n(
                receiver as ru.evtatia.sdk.kassa.payments.tokenize.ui.g_2,
                composer,
                com.bumptech.glide.f_2.O(changedFlags or 1),
            )
        }
    }
}
