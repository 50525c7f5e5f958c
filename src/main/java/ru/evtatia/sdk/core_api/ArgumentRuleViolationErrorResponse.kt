/*
 * Error body carrying the violated argument rule as a value of generic type T.
 */
package ru.evtatia.sdk.core_api

data class ArgumentRuleViolationErrorResponse<T>(
    val rule: T
) : ApiErrorBodyResponse()
