/*
 * Declares two suspending operations, each turning an AuthFinishingSuccess load action into the
 * action that follows it.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess

internal interface AuthFinishingSuccessInteractor {

    suspend fun acquireAuthorization(action: AuthFinishingSuccess.Action.LoadAcquire): AuthFinishingSuccess.Action

    suspend fun account(action: AuthFinishingSuccess.Action.LoadAccount): AuthFinishingSuccess.Action
}
