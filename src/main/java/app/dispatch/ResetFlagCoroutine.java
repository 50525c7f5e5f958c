/*
 * A two-argument suspend lambda that, when run, checks a boolean visibility state and, if it is
 * true, calls the dismiss callback and then sets the state to false. create copies the captured
 * callback and state into a fresh instance bound to the given continuation. invoke builds that
 * instance and runs its body once, returning Unit; the body never suspends.
 */
package app.dispatch;

import lang.Unit;

import runtime.MutableState;

import dialogs.DismissCallback;

import app.lambda.ArityLambda;

import checks.RuntimeChecks;

import functions.Function2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends ArityLambda implements Function2 {
    public final DismissCallback $onDismissCallback;
    public final MutableState<Boolean> $visibleState;

    public ResetFlagCoroutine(DismissCallback onDismissCallback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onDismissCallback = onDismissCallback;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.$onDismissCallback, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        MutableState<Boolean> mutableState = this.$visibleState;
        // The flag is cleared after the callback, so a second run finds it false and does not
        // dismiss twice.
        if (mutableState.getValue().booleanValue()) {
            this.$onDismissCallback.dismiss();
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
