/*
 * Too-many-requests error body with a non-null integer retryAfter.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty

data class TooManyRequestsResponse(
    @JsonProperty("retryAfter")
    val retryAfter: Int
) : ApiErrorBodyResponse()
