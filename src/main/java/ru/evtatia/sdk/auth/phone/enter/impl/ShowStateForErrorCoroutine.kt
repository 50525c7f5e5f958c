/*
 * Shows the state kept under the collector's tag, for the error step.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.march.SourceCollector

internal suspend fun showStateForErrorCoroutine(
    self: PhoneEnterBusinessLogic,
    collector: SourceCollector
) = self.showState(collector.tag)
