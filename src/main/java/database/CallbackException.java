/*
 * Wraps a failure thrown from a numbered callback in an unchecked exception, keeping that number
 * and returning the wrapped throwable from getCause.
 */
package database;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackException extends RuntimeException {
    public final Throwable cause;
    public final int callbackName;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(callbackName, "callbackName");
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
