/*
 * Renders the state of the scope captured at construction and returns whatever showState returns.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.HandlerScope

internal class RenderLoadingState(
    private val businessLogic: EmailConfirmBusinessLogic,
    private val store: HandlerScope
) {

    suspend operator fun invoke(): Any? {
        return businessLogic.showState(store.state)
    }
}
