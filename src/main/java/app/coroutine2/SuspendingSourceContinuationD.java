/*
 * Continuation for a fetchValue call on a SourceHolder. On resume, invokeSuspend stores the
 * incoming result, sets label's top bit, and returns whatever owner.fetchValue(0, this) returns.
 */
package app.coroutine2;

import app.lambda.ContinuationImpl;
import app.lambda2.Continuation;

public final class SuspendingSourceContinuationD extends ContinuationImpl {
    public final SourceHolder owner;
    public Object result;
    public int label;
    public SourceHolder holder;
    public long offset;

    public SuspendingSourceContinuationD(SourceHolder sourceHolder, Continuation continuation) {
        super(continuation);
        owner = sourceHolder;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchValue( 0, this);
    }
}
