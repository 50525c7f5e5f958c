/*
 * Declares the suspending operations the email-select logic relies on, each resolving to an
 * EmailSelect.Action that is fed back as the next step.
 */
package ru.evtatia.sdk.auth.email.select.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.email.select.EmailSelect

internal interface EmailSelectInteractor {
    suspend fun setEmail(processId: String, suggestionId: String): EmailSelect.Action

    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): EmailSelect.Action
}
