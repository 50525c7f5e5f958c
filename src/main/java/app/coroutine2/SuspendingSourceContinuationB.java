/*
 * Continuation for a fetchValue call on a SourceOwner. invokeSuspend saves the result, sets the
 * top bit of label, calls fetchValue(0, this) again and returns that call's result.
 */
package app.coroutine2;

import app.lambda.ContinuationImpl;
import app.lambda2.Continuation;

public final class SuspendingSourceContinuationB extends ContinuationImpl {
    public final SourceOwner owner;
    public Object result;
    public int label;

    public SuspendingSourceContinuationB(SourceOwner sourceOwner, Continuation continuation) {
        super(continuation);
        owner = sourceOwner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in only Integer.MIN_VALUE, so the lower bits of label keep their earlier value.
        label |= Integer.MIN_VALUE;
        return owner.fetchValue( 0, this);
    }
}
