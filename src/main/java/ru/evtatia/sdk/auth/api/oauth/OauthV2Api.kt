/*
 * Retrofit declaration of the two POST calls in the OAuth v2 flow: one opens a process for a
 * client, and the other requests an authorization code for that process.
 */
package ru.evtatia.sdk.auth.api.oauth

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeResponseApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessResponseApi

interface OauthV2Api {

    /**
     * The path is relative, so it resolves against the client's base URL, and token is sent as the
     * whole Authorization header value.
     */
    @POST("create-process")
    fun createProcess(
        @Header("Authorization") token: String,
        @Body request: CreateProcessRequestApi
    ): Call<CreateProcessResponseApi>

    @POST("authorization-code")
    fun authorizationCode(
        @Header("Authorization") token: String,
        @Body request: CreateAuthorizationCodeRequestApi
    ): Call<CreateAuthorizationCodeResponseApi>
}
