/*
 * Continuation for a fetchValueWithRange call on a SourceHolder. On resume, invokeSuspend stores
 * the result and sets the top bit of label. It then calls the owner's fetchValueWithRange with 0,
 * 0 and itself, and returns that call's result.
 */
package app.coroutine2;

import app.lambda.ContinuationImpl;
import app.lambda2.Continuation;

public final class SuspendingSourceContinuationC extends ContinuationImpl {
    public final SourceHolder owner;
    public Object result;
    public int label;
    public SourceHolder holder;
    public long offset;
    public long size;

    public SuspendingSourceContinuationC(SourceHolder sourceHolder, Continuation continuation) {
        super(continuation);
        owner = sourceHolder;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchValueWithRange( 0,  0, this);
    }
}
