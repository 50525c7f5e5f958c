/*
 * Continuation for a fetchValueWithRange call on a SourceOwner. On resume, invokeSuspend saves the
 * incoming result. It then calls the owner's fetchValueWithRange again with 0, 0 and itself as the
 * continuation, and returns whatever that call returns.
 */
package app.coroutine2;

import app.lambda.ContinuationImpl;
import app.lambda2.Continuation;

public final class SuspendingSourceContinuationA extends ContinuationImpl {
    public final SourceOwner owner;
    public Object result;
    public int label;

    public SuspendingSourceContinuationA(SourceOwner sourceOwner, Continuation continuation) {
        super(continuation);
        owner = sourceOwner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend call
        label |= Integer.MIN_VALUE;
        return  owner.fetchValueWithRange( 0,  0, this);
    }
}
