/*
 * Writes to Logcat under one tag. report logs a Throwable with its stack trace, and the three log
 * methods join their arguments with spaces, printing null values as null.
 */
package app.errors

import android.util.Log

/** The app's one error logger: failed calls report here, to the log. */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    @JvmOverloads
    fun report(e: Throwable? = null) {
        // A null error, or one without a message, logs the word error.
        Log.e(TAG, e?.message ?: "error", e)
    }

    @JvmStatic
    fun logInfo(vararg values: Any?) {
        Log.i(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun logWarning(vararg values: Any?) {
        Log.w(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun logError(vararg values: Any?) {
        Log.e(TAG, values.joinToString(" "))
    }
}
