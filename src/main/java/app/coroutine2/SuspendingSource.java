/*
 * Declares two fetch calls that take a Continuation and two long reads. Each has a default body
 * that ignores its arguments: each fetch returns a new ValueHolder wrapping ValueHolder.value, and
 * each read returns Defaults.value.
 */
package app.coroutine2;

import app.defaults.Defaults;
import app.lambda2.Continuation;
import app.value.ValueHolder;

public interface SuspendingSource {

    default Object fetchValue(long offset, Continuation<? super ValueHolder> continuation) {
        return new ValueHolder(ValueHolder.value);
    }

    default long readLong(int value, long size) {
        int i = Defaults.size;
        return Defaults.value;
    }

    default Object fetchValueWithRange(long j, long size, Continuation<? super ValueHolder> continuation) {
        return new ValueHolder(ValueHolder.value);
    }

    default long readLongWithSize(long value, long size, int i) {
        int j = Defaults.size;
        return Defaults.value;
    }
}
