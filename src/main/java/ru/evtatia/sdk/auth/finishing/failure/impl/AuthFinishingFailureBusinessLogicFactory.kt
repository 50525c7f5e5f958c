/*
 * Turns the runtime bindings of the auth-finishing-failure screen into a new
 * AuthFinishingFailureBusinessLogic, passing on only businessLogic, commandProcessor and onState.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.Bindings

internal object AuthFinishingFailureBusinessLogicFactory :
        (Bindings<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>) -> AuthFinishingFailureBusinessLogic {

    /**
     * Each call creates a fresh instance, and unlike the email-select logic it needs no interactor
     * or logger.
     */
    override fun invoke(
        bindings: Bindings<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>
    ): AuthFinishingFailureBusinessLogic =
        AuthFinishingFailureBusinessLogic(
            bindings.businessLogic,
            bindings.commandProcessor,
            bindings.onState
        )
}
