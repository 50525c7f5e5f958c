/*
 * Emits NavigateToHelp through a sideEffect block, then hands the business logic's source to the
 * scope's input, in the same order as the other effect handlers.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import com.bumptech.glide.input
import com.bumptech.glide.sideEffect
import ru.evtatia.sdk.march.HandlerScope
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class NavigateToHelpHandler(
    private val businessLogic: EmailConfirmBusinessLogic
) : (HandlerScope) -> Unit {

    override fun invoke(
        store: HandlerScope
    ) {
        store.sideEffect {
            businessLogic.showEffect(EmailConfirm.Effect.NavigateToHelp)
        }

        store.input(businessLogic.source)
    }
}
