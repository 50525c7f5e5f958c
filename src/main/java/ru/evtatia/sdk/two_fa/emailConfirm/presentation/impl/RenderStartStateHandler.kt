/*
 * Hands input a single block that renders store.state via showState, taking the scope from invoke
 * rather than storing one at construction.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import com.bumptech.glide.input
import ru.evtatia.sdk.march.HandlerScope

internal class RenderStartStateHandler(
    private val businessLogic: EmailConfirmBusinessLogic
) : (HandlerScope) -> Unit {

    override fun invoke(
        store: HandlerScope
    ) {
        store.input {
            businessLogic.showState(store.state)
        }
    }
}
