/*
 * Body holding a non-null integer retryAfter read from the JSON.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty

data class ProcessApiResponseBody(
        @JsonProperty("retryAfter")
        val retryAfter: Int
)
