/*
 * Defers reading the connection's error stream until invoked. HttpURLConnection returns null here
 * when no error response body is available.
 */
package io.appmetrica.analytics.network.impl

import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function0

internal class ConnectionErrorStreamProvider(val connection: HttpsURLConnection) : Function0<Any?> {

    override fun invoke(): Any? {
        return this.connection.errorStream
    }
}
