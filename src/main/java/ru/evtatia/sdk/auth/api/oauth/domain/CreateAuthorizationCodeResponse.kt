/*
 * Public result of the flow: a status plus a code and an expiry, both nullable.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

import org.threeten.bp.LocalDateTime

data class CreateAuthorizationCodeResponse(
    @JsonProperty("status")
    val status: Status,

    @JsonProperty("code")
    val code: String?,

    @JsonProperty("validUntil")
    val validUntil: LocalDateTime?,
)
