/*
 * Request body for create-process, naming the client that starts the flow.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

data class CreateProcessRequestApi(
    val clientId: String,
)
