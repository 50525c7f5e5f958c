/*
 * Confirms the registration email for a ConfirmEmail action's processId; any other action fails
 * the cast.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

internal suspend fun EmailEnterBusinessLogic.confirmEmailAction(
    action: EmailEnter.Action
) = interactor.registrationConfirmEmail((action as EmailEnter.Action.ConfirmEmail).processId)
