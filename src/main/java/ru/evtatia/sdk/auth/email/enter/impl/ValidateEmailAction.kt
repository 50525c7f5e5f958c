/*
 * Validates the email from a ChangeEmail action; other action types throw ClassCastException.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

internal suspend fun EmailEnterBusinessLogic.validateEmailAction(action: EmailEnter.Action) = interactor
    .validateEmail((action as EmailEnter.Action.ChangeEmail).email)
