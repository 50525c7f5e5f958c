/*
 * Wraps one authApi authContextAuthProcessIdGet call for a fixed processId as a suspend function,
 * folding its result through processIdSuccess, an AuthErrorMapper and processIdFailure.
 */
package ru.evtatia.sdk.two_fa.repository

internal class FetchAuthProcessId(
    private val repository: AuthenticatorRepositoryImpl,
    private val processId: String
) : suspend () -> Any? {

    override suspend operator fun invoke() = repository.authApi.authContextAuthProcessIdGet(processId)
        .fold(
            ::processIdSuccess,
            AuthErrorMapper(repository, 1),
            ::processIdFailure
        )
}
