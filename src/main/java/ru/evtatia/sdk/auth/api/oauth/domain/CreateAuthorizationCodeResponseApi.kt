/*
 * Wire form of the authorization-code reply, with fields bound through JsonProperty names; it is
 * mapped to CreateAuthorizationCodeResponse.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

import org.threeten.bp.LocalDateTime

data class CreateAuthorizationCodeResponseApi(
    @JsonProperty("status")
    val status: StatusApi,

    @JsonProperty("code")
    val code: String?,

    @JsonProperty("validUntil")
    val validUntil: LocalDateTime?,
)
