/*
 * A continuation whose invokeSuspend records the result, sets the sign bit of label, passes itself
 * to c_2.j0 and then returns COROUTINE_SUSPENDED whatever that call did.
 */
package ru.evtatia.sdk.march;

import J5.Continuation;
import K5.CoroutineSingletons;
import L5.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        com.bumptech.glide.c_2.j0(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
