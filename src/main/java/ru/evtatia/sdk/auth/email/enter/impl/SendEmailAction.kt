/*
 * Sends the Content state's current email with the SendEmail action; other action types fail the
 * cast.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

internal suspend fun EmailEnterBusinessLogic.sendEmailAction(action: EmailEnter.Action, content: EmailEnter.State.Content
) = interactor.sendEmail((action as EmailEnter.Action.SendEmail), content.email)
