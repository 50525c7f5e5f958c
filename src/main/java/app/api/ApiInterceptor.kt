/*
 * Adds a bearer Authorization header with the stored token to every request passing through; when
 * PrefStorage returns no token, the request goes on unchanged.
 */
package app.api

import okhttp3.Interceptor
import okhttp3.Response
import storage.PrefStorage

/** Signs every request of a signed-in user with the access token that login stored. */
class ApiInterceptor(private val prefs: PrefStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = prefs.token() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
