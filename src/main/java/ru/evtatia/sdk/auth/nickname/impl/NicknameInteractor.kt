/*
 * Declares a suspending call that maps an access token and nickname to a Nickname action.
 */
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.nickname.Nickname

internal interface NicknameInteractor {

    suspend fun displayName(accessToken: String, nickname: String): Nickname.Action
}
