/*
 * Builds an asynchronous Handler on the main Looper and wraps it as a coroutine dispatcher once,
 * when the companion is first loaded. Messages from an async Handler are not held back by sync
 * barriers, so posted work need not wait for the next frame.
 */
package app.android.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        val initialValue = 0

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any exception from the reflective lookup is caught here, so resultHolder ends up null
         * instead of failing class loading.
         */
        private val result = runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }

        private val resultHolder = result.getOrNull()

        fun createAsyncHandler(looper: Looper): Handler {
            // createAsync only exists from API 28. Older versions look up the three-argument
            // constructor and pass true for async, and fall back to a plain Handler if it is
            // missing.
            return if (Build.VERSION.SDK_INT < 28) {
                val declaredConstructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                declaredConstructor.newInstance(looper, null, true)
            } else Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
    }
}
