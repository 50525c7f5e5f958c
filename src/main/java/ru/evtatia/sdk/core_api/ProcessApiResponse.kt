/*
 * Wrapper whose JSON field error holds the body with the retry delay.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty

data class ProcessApiResponse(
        @JsonProperty("error")
        val error: ProcessApiResponseBody
)
