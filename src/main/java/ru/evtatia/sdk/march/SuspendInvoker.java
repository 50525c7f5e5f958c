/*
 * A two-argument suspend lambda whose body calls callback with the value fixed at construction and
 * finishes with Unit. create copies value and callback into a fresh instance bound to a new
 * completion; invoke(CoroutineScope, Continuation) builds that instance and runs its body at once,
 * and the Object overload casts its arguments and delegates there.
 */
package ru.evtatia.sdk.march;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Function1 callback;

    public SuspendInvoker(Object value, Continuation completion, Function1 callback) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 callback = this.callback;
        return new SuspendInvoker(this.value, completion, callback);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        SuspendInvoker invoker = (SuspendInvoker) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously with Unit as input, so callback has executed on the caller's
        // thread before invoke returns Unit.
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before callback runs, so callback is reached only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException is thrown if obj is not a CoroutineScope or obj2 is not a
        // Continuation.
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

}
