/*
 * Carries SbpFlow.execute's suspended state: on resume, invokeSuspend stores the delivered value
 * in result and calls execute again with this object, so execute sees the same label and result.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SbpFlow}'s suspending {@code execute}.
 *
 * @see SbpFlow
 */
public final class SbpFlowContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SbpFlow flow;

    public SbpFlowContinuation(SbpFlow sbpFlow, Continuation continuation) {
        super(continuation);
        this.flow = sbpFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
