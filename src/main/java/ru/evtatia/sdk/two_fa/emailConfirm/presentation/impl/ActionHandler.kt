/*
 * Reports a technical failure: a sideEffect block shows a ShowFailure effect carrying the action's
 * failure, and an input block then renders the scope's current state through the business logic.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import com.bumptech.glide.input
import com.bumptech.glide.sideEffect
import ru.evtatia.sdk.march.HandlerScope
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ActionHandler(
    private val businessLogic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action
) : (HandlerScope) -> Unit {

    override fun invoke(
        store: HandlerScope
    ) {
        store.sideEffect {
            businessLogic.showEffect(
                EmailConfirm.Effect.ShowFailure(
                    (action as EmailConfirm.Action.TechnicalFailure).failure
                )
            )
        }

        store.input {
            businessLogic.showState(store.state)
        }
    }
}
