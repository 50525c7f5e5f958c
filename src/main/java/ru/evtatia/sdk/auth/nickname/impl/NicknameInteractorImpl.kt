/*
 * Sends the nickname to AccountRepository.displayName and turns the returned Result into a success
 * or failure Nickname action.
 */
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.nickname.Nickname

internal class NicknameInteractorImpl(
    private val accountRepository: AccountRepository
) : NicknameInteractor {

    override suspend fun displayName(
        accessToken: String,
        nickname: String
    ): Nickname.Action {

        val nickNameResult = accountRepository.displayName(accessToken, nickname)
        // A failed Result becomes SetNicknameFail, and an exception of any type other than Failure
        // makes the cast throw. Otherwise getOrThrow returns the value wrapped in
        // SetNicknameSuccess.
        return nickNameResult.exceptionOrNull()
            ?.let { exception ->
                Nickname.Action.SetNicknameFail(exception as Failure)
            } ?: Nickname.Action.SetNicknameSuccess(nickNameResult.getOrThrow())
    }
}
