/*
 * Keeps the working values of runCommand across a suspension, among them a state flow, a collector
 * and a channel of the type InterceptingChannel.iterator returns; invokeSuspend stores the result,
 * sets the sign bit of label and re-enters runCommand with null arguments and this object.
 */
package ru.evtatia.sdk.march;

import J5.Continuation;
import L5.ContinuationImpl;
import S5.Function2;

public final class CommandContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object first;
    public k7.x_2 stateFlow;
    public k7.x_2 second;
    public k7.b_2 channel;
    public k7.x_2 collector;
    public Function2 block;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return CoroutinesKt.runCommand(null, null, null, null, this);
    }

    public CommandContinuation(Continuation completion) {
        super(completion);
    }
}
