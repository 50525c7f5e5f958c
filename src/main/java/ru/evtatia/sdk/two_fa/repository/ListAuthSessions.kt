/*
 * Wraps one authApi authSessionListPost call as a suspend function: the requested domain session
 * types are converted to API types, sent in a ListAuthSessionApiRequest, and the result is folded
 * through sessionsSuccess, an AuthErrorMapper and sessionsFailure.
 */
package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApiType
import ru.evtatia.sdk.two_fa.domain.ActiveSessionType

internal class ListAuthSessions(
    private val repository: AuthenticatorRepositoryImpl,
    private val sessionTypes: List<ActiveSessionType>
) : suspend () -> Any? {

    override suspend operator fun invoke() = repository.authApi.authSessionListPost(
        ListAuthSessionApiRequest(
            sessionTypes.map { ActiveSessionApiType.valueOf(it.name) }
        )
    ).fold(
        ::sessionsSuccess,
        AuthErrorMapper(repository, 2),
        ::sessionsFailure
    )
}
