/*
 * Defers opening the response body stream until invoked. getInputStream may connect, and it throws
 * IOException when the server answers with an error status.
 */
package io.appmetrica.analytics.network.impl

import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function0

internal class ConnectionInputStreamProvider(val connection: HttpsURLConnection) : Function0<Any?> {

    override fun invoke(): Any? {
        return this.connection.inputStream
    }
}
