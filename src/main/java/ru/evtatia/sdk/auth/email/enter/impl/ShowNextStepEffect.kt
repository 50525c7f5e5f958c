package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Emits ShowNextStep carrying the process of a SendEmailSuccess action; other actions fail the
 * cast.
 */
internal suspend fun EmailEnterBusinessLogic.showNextStepEffect(
    action: EmailEnter.Action
) = showEffect(EmailEnter.Effect.ShowNextStep((action as EmailEnter.Action.SendEmailSuccess).process))
