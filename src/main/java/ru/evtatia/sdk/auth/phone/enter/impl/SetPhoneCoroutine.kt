/*
 * Passes a SetPhone action with the Content state's selected country to the interactor; other
 * actions throw ClassCastException.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun setPhoneCoroutine(
    self: PhoneEnterBusinessLogic,
    command: PhoneEnter.Action,
    content: PhoneEnter.State.Content
) = self.interactor.setPhone(command as PhoneEnter.Action.SetPhone, content.selectedCountry)
