/*
 * Keeps the working values of runBusinessLogic across a suspension; invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters runBusinessLogic with null arguments
 * plus this object, so that call takes its state from these fields.
 */
package ru.evtatia.sdk.march;

import J5.Continuation;
import L5.ContinuationImpl;
import S5.Function2;

public final class BusinessLogicContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object first;
    public Object second;
    public k7.x_2 collector;
    public Function2 block;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return CoroutinesKt.runBusinessLogic(null, null, null, null, this);
    }

    public BusinessLogicContinuation(Continuation completion) {
        super(completion);
    }
}
