/*
 * Public status of an authorization code; Jackson reads and writes the capitalized JsonProperty
 * names.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

enum class Status {

    @JsonProperty("Exchange")
    EXCHANGE,

    @JsonProperty("Failed")
    FAILED,

    @JsonProperty("Success")
    SUCCESS,

    @JsonProperty("Waiting")
    WAITING,
}
