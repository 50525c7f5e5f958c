/*
 * Technical error body where retryAfter and description are both nullable, so the JSON may omit
 * either.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty

data class TechnicalErrorResponse(
        @JsonProperty("retryAfter")
        val retryAfter: Int?,

        @JsonProperty("description")
        val description: String?
) : ApiErrorBodyResponse()
