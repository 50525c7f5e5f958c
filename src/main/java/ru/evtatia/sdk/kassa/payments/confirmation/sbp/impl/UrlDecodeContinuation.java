/*
 * Decodes a percent-encoded string as UTF-8 inside a coroutine: invoke uses create to build a
 * fresh copy bound to the given continuation, then runs invokeSuspend on it at once, which returns
 * the decoded text.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Suspend lambda that URL-decodes {@link #encoded} as UTF-8.
 */
public final class UrlDecodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String encoded;

    public UrlDecodeContinuation(String encoded, Continuation completion) {
        super(2, completion);
        this.encoded = encoded;
    }

    /**
     * The incoming value is ignored and only encoded is carried over, so every copy decodes the
     * same string.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UrlDecodeContinuation(encoded, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((UrlDecodeContinuation) create((CoroutineScope) value, (Continuation) value1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure delivered as the resume value before any decoding.
        ResultKt.throwOnFailure(value);
        try {
            // For example, "a%20b+c" gives "a b c", because URLDecoder turns '+' into a space;
            // malformed escapes throw IllegalArgumentException.
            return URLDecoder.decode(encoded, Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            // Rethrown without wrapping, as the checked exception is not declared here.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
