/*
 * Error body that keeps the rule as a raw JSON tree, so callers can bind it to a type later.
 */
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

data class RuleViolationErrorResponse(
        @JsonProperty("rule")
        val rule: JsonNode
) : ApiErrorBodyResponse() {
    /**
     * Binds the stored tree to errorClass using the shared Jackson mapper.
     */
    fun <T> ruleTo(errorClass: Class<T>): T {
        return Serializer.getJacksonObjectMapper().treeToValue(rule, errorClass)
    }
}
