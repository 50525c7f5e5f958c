/*
 * Emits a ShowCountries effect that carries the country currently selected in the Content state.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun showCountriesEffectCoroutine(
    self: PhoneEnterBusinessLogic,
    content: PhoneEnter.State.Content
) {
    self.showEffect(PhoneEnter.Effect.ShowCountries(content.selectedCountry))
}
