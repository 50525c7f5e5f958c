/*
 * Emits the ResetProcess effect through showEffect, carrying no data.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

internal suspend fun EmailEnterBusinessLogic.resetProcessEffect() = showEffect(EmailEnter.Effect.ResetProcess)
