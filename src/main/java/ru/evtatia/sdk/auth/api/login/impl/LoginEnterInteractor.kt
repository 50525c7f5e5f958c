/*
 * Declares the two suspend steps of the LoginEnter screen, each turning its input into the next
 * LoginEnter.Action.
 */
package ru.evtatia.sdk.auth.api.login.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginEnter

internal interface LoginEnterInteractor {

    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action

    suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action
}
