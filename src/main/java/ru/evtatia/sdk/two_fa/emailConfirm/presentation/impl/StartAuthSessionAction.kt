/*
 * Starts an auth session through the business logic's interactor with the process id of the
 * content given at construction, and returns the interactor's result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class StartAuthSessionAction(
    private val businessLogic: EmailConfirmBusinessLogic,
    private val content: EmailConfirm.State.Content
) {

    suspend operator fun invoke(): Any? {
        val interactor = businessLogic.interactor
        return interactor.startAuthSession(content.processId)
    }
}
