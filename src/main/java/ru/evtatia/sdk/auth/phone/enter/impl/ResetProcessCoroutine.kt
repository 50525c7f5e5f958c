/*
 * Emits the ResetProcess effect through the business logic and shows no new state.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun resetProcessCoroutine(self: PhoneEnterBusinessLogic) {
    self.showEffect(PhoneEnter.Effect.ResetProcess)
}
