/*
 * Passes a CheckExpiration action to the interactor; any other action throws ClassCastException at
 * the cast.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun checkExpirationCoroutine(
    self: PhoneEnterBusinessLogic,
    command: PhoneEnter.Action
) = self.interactor.checkExpiration(command as PhoneEnter.Action.CheckExpiration)
