/*
 * Entry point that builds the API client from a context, an optional base URL and a debug flag,
 * then wraps its OauthV2Api in the repository.
 */
package ru.evtatia.sdk.auth.api.oauth

import android.content.Context
import ru.evtatia.sdk.auth.api.createOauthV2ApiClient

@Suppress("unused")
object OauthV2RepositoryProvider {

    fun create(
        context: Context,
        baseUrl: String? = null,
        isDebugMode: Boolean,
        getToken: () -> String,
    ): OauthV2Repository {
        val client = createOauthV2ApiClient(context, baseUrl, isDebugMode)
        return OauthV2RepositoryImpl(client.oauthV2Api, getToken)
    }
}
