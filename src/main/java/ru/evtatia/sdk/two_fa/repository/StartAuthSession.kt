/*
 * Wraps one authApi authSessionStartPost call as a suspend function, sending the processId and the
 * session type converted to its API form, then folding the result through startSessionSuccess, an
 * AuthErrorMapper and startSessionFailure.
 */
package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.domain.SessionType

internal class StartAuthSession(
    private val repository: AuthenticatorRepositoryImpl,
    private val processId: String,
    private val sessionType: SessionType
) : suspend () -> Any? {

    override suspend operator fun invoke() = repository.authApi.authSessionStartPost(
        StartAuthSessionApiRequest(
            processId,
            ApiSessionType.valueOf(sessionType.name)
        )
    ).fold(
        ::startSessionSuccess,
        AuthErrorMapper(repository, 3),
        ::startSessionFailure
    )
}
