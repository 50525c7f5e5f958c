/*
 * Sends a ConfirmPhone action's process id to the interactor's registration confirmation; any
 * other action throws ClassCastException.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun confirmPhoneCoroutine(
    self: PhoneEnterBusinessLogic,
    command: PhoneEnter.Action
) = self.interactor.registrationConfirmPhone((command as PhoneEnter.Action.ConfirmPhone).processId)
