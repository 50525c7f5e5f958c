/*
 * Runs the two-request authorization code flow. createAuthorizationCode posts a create-process
 * request for the client, takes the returned processId, and then posts an authorization-code
 * request for it. Each request builds its header from getToken anew. A failure in the first step
 * stops the chain and is returned as it is.
 */
package ru.evtatia.sdk.auth.api.oauth

import ru.evtatia.sdk.auth.api.executeNotSuspendWithResult
import ru.evtatia.sdk.auth.api.parseResponseToResult
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeResponse
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.toResultCreateAuthorizationCodeResponse

internal class OauthV2RepositoryImpl(
    private val api: OauthV2Api,
    private val getToken: () -> String
) : OauthV2Repository {

    /**
     * Called once per request, so a token that changes between the two calls is picked up.
     */
    private fun prepareAuthorizationHeader() = "Bearer ${getToken()}"

    override fun createAuthorizationCode(clientId: String): Result<CreateAuthorizationCodeResponse> {
        return executeNotSuspendWithResult {
            // The second call runs only if this one parsed to success; otherwise its failure is
            // passed on unchanged.
            api.createProcess(
                token = prepareAuthorizationHeader(),
                request = CreateProcessRequestApi(clientId)
            )
                .parseResponseToResult()
                .fold(
                    onSuccess = { createProcessResponse ->
                        authorizationCode(createProcessResponse.processId)
                    },
                    onFailure = { throwable -> Result.failure(throwable) }
                )
        }
    }

    private fun authorizationCode(processId: String): Result<CreateAuthorizationCodeResponse> {
        return executeNotSuspendWithResult {
            api.authorizationCode(
                token = prepareAuthorizationHeader(),
                request = CreateAuthorizationCodeRequestApi(processId)
            )
                .parseResponseToResult()
                .toResultCreateAuthorizationCodeResponse()
        }
    }
}
