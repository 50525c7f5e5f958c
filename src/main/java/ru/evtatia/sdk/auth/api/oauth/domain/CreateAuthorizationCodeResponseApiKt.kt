/*
 * Converts the wire result of the authorization-code call into the public type. It copies code and
 * validUntil as they are and maps the status enum one constant to one constant.
 */
@file:JvmName("CreateAuthorizationCodeResponseApiKt")

package ru.evtatia.sdk.auth.api.oauth.domain

import ru.evtatia.sdk.auth.api.model.Failure

internal fun Result<CreateAuthorizationCodeResponseApi>.toResultCreateAuthorizationCodeResponse(): Result<CreateAuthorizationCodeResponse> {
    return fold(
        onSuccess = { response -> Result.success(response.toCreateAuthorizationCodeResponse()) },
        onFailure = { throwable -> Result.failure(throwable as Failure) }
    )
}

private fun CreateAuthorizationCodeResponseApi.toCreateAuthorizationCodeResponse(): CreateAuthorizationCodeResponse {
    return CreateAuthorizationCodeResponse(
        status = status.toStatus(),
        code = code,
        validUntil = validUntil,
    )
}

private fun StatusApi.toStatus(): Status {
    // Exhaustive when expression: a new StatusApi constant will not compile until it is mapped
    // here.
    return when (this) {
        StatusApi.EXCHANGE -> Status.EXCHANGE
        StatusApi.FAILED -> Status.FAILED
        StatusApi.SUCCESS -> Status.SUCCESS
        StatusApi.WAITING -> Status.WAITING
    }
}
