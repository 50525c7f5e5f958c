/*
 * Wraps a channel so that each element given to c or s is first handed to a callback, while every
 * other call goes to the wrapped channel unchanged. Only these two element-taking methods report;
 * p, l and the iterator read straight from the delegate, so received elements are never passed to
 * the callback.
 */
package ru.evtatia.sdk.march;

import F5.Unit;
import J5.Continuation;
import K5.CoroutineSingletons;
import S5.Function1;
import java.util.concurrent.CancellationException;

import app.lambda4.LoggingLambda;

public final class InterceptingChannel implements k7.k_2 {
    public final k7.k_2 delegate;
    public final Function1 onElement;

    /**
     * The constructor accepts a k7.g_2 and a LoggingLambda but keeps them under the wider types
     * k7.k_2 and Function1.
     */
    public InterceptingChannel(k7.g_2 channel, LoggingLambda function) {
        this.delegate = channel;
        this.onElement = function;
    }

    @Override
    public final void a(CancellationException cancellationException) {
        this.delegate.a(cancellationException);
    }

    @Override
    public final Object c(Object e, Continuation completion) {
        // The callback runs before the delegate call, so it sees the element even when that call
        // later suspends or throws.
        this.onElement.invoke(e);
        Object c = this.delegate.c(e, completion);
        // Any result other than the suspension marker is replaced by Unit; the marker itself is
        // passed back so the caller suspends.
        if (c != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        } else {
            return c;
        }
    }

    @Override
    public final void e(q6.H_2 h) {
        this.delegate.e(h);
    }

    @Override
    public final Object f(Continuation completion) {
        return this.delegate.f(completion);
    }

    @Override
    public final p7.c_2 g() {
        return this.delegate.g();
    }

    @Override
    public final k7.b_2 iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object l() {
        return this.delegate.l();
    }

    @Override
    public final boolean m(Throwable th) {
        return this.delegate.m(th);
    }

    @Override
    public final Object p(Continuation completion) {
        Object obj = this.delegate.p(completion);
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override
    public final Object s(Object e) {
        // As in c, the callback comes first, and the delegate's result is returned as it is, so an
        // element is reported even if the delegate does not take it.
        this.onElement.invoke(e);
        return this.delegate.s(e);
    }

    @Override
    public final boolean t() {
        return this.delegate.t();
    }
}
