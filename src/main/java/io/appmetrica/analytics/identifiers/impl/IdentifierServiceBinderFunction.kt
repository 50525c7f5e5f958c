/*
 * Exposes IdentifierServiceBinder.fromBinder as a Kotlin one-argument function, passing a null
 * binder straight through.
 */
package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder
import kotlin.jvm.functions.Function1

internal object IdentifierServiceBinderFunction : Function1<IBinder?, Any?> {

    override fun invoke(binder: IBinder?): Any? = IdentifierServiceBinder.fromBinder(binder)
}
