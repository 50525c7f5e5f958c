/*
 * Implements the LoginEnter steps on top of the login and server-time repositories, turning each
 * outcome into a LoginEnter.Action. Expiration is judged against server time, and identifier entry
 * repeats the request while the server answers ErrorProcessingRequest.
 */
package ru.evtatia.sdk.auth.api.login.impl

import kotlinx.coroutines.delay
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginEnter
import ru.evtatia.sdk.auth.api.login.LoginRepository
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierSuccessResponse
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository

internal class LoginEnterInteractorImpl(
    private val loginRepository: LoginRepository,
    private val serverTimeRepository: ServerTimeRepository,
) : LoginEnterInteractor {

    override suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action {
        // isAfter is strict, so an expireAt equal to the current server time yields Expired.
        return if (expireAt.isAfter(serverTimeRepository.getCurrentDateTime())) {
            LoginEnter.Action.Submit(processId)
        } else {
            LoginEnter.Action.Expired
        }
    }

    override suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action {
        var count = 1
        // Retries while the server is still processing the request, at most five attempts in total
        while (count < 6) {
            val loginResponseResult = loginRepository.enterIdentifier(
                processId,
                LoginEnterIdentifierRequest(value)
            )
            val error = (loginResponseResult.getOrNull() as? LoginEnterIdentifierErrorResponse)?.error
            // Returns on success, a failed Result, any other error, or the fifth attempt; at count
            // 5 an ErrorProcessingRequest is mapped through toFailure like other errors.
            if (error !is ErrorProcessingRequest || count >= 5) {
                // The failed Result's exception is cast to Failure, so any other exception type
                // makes this cast throw.
                return loginResponseResult.exceptionOrNull()?.let {
                    LoginEnter.Action.LoginEnterFailure(it as Failure)
                } ?: when (val result = loginResponseResult.getOrThrow()) {
                    is LoginEnterIdentifierSuccessResponse -> LoginEnter.Action.EnterIdentifierSuccess(result.process)
                    is LoginEnterIdentifierErrorResponse -> LoginEnter.Action.LoginEnterFailure(result.error.toFailure())
                }
            }
            // retryAfter is taken as milliseconds by delay; without it the next attempt starts at
            // once.
            delay(error.retryAfter?.toLong() ?: 0L)
            count++
        }
        return LoginEnter.Action.LoginEnterFailure(TechnicalFailure())
    }
}
