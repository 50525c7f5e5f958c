/*
 * Error body listing the header names that an argument error reports.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty

data class ArgumentsHeadersErrorResponse(
        @JsonProperty("headerNames")
        val headerNames: List<String>
) : ApiErrorBodyResponse()
