/*
 * Status as sent by the server, with the same names as Status, mapped to it by toStatus.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

enum class StatusApi {

    @JsonProperty("Exchange")
    EXCHANGE,

    @JsonProperty("Failed")
    FAILED,

    @JsonProperty("Success")
    SUCCESS,

    @JsonProperty("Waiting")
    WAITING,
}
