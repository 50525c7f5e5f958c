/*
 * Cancels the wrapped Retrofit Call when it is invoked. The Throwable argument, which may be null,
 * is ignored, and every kind cancels the same way.
 */
package app.coroutine

import retrofit2.Call

class CancelHandler(
    val cancellable: Call<*>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> {
                cancellable.cancel()
            }
            1 -> {
                cancellable.cancel()
            }
            else -> {
                cancellable.cancel()
            }
        }
    }
}
