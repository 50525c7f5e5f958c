package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder
import kotlin.jvm.functions.Function1

internal object YandexAdvIdBinderFunction : Function1<IBinder?, Any?> {

    override fun invoke(binder: IBinder?): YandexAdvIdInterface? {
        // A null binder yields null rather than a proxy, so callers must handle a missing service.
        return if (binder == null) {
            null
        } else {
            // queryLocalInterface returns an object only for a same-process binder registered
            // under exactly this descriptor.
            val queryLocalInterface = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface")
            val yandexAdvIdInterface = queryLocalInterface
            // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy
            if (yandexAdvIdInterface != null && yandexAdvIdInterface is YandexAdvIdInterface) {
                yandexAdvIdInterface
            } else {
                YandexAdvIdServiceProxy(binder)
            }
        }
    }
}
