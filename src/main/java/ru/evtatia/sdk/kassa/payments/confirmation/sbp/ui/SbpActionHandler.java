/*
 * Reacts to each SbpState passed to invoke: a fresh copy is created holding the state, and its
 * body calls onSelect with the bank id and name for SelectBank, or onRetry for Retry.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.Retry;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpState;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SelectBank;

/**
 * Handles an emitted {@link SbpState}: forwards a bank selection or a retry request.
 */
public final class SbpActionHandler extends SuspendLambda implements Function2 {
    public final Function0 onRetry;
    public final Function2 onSelect;
    public Object state;

    /**
     * The argument order differs from the field order: the select callback comes first, then
     * retry.
     */
    public SbpActionHandler(Function2 function2, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onSelect = function2;
        this.onRetry = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same callbacks; only the state differs per call.
        SbpActionHandler sbpActionHandler = new SbpActionHandler(this.onSelect, this.onRetry, continuation);
        sbpActionHandler.state = obj;
        return sbpActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        SbpActionHandler sbpActionHandler = (SbpActionHandler) create((SbpState) obj, (Continuation) obj1);
        Unit result = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns Unit.
        sbpActionHandler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed as the resume value before any callback runs.
        ResultKt.throwOnFailure(obj);
        SbpState sbpState = (SbpState) this.state;
        if (sbpState instanceof SelectBank) {
            this.onSelect.invoke(((SelectBank) sbpState).bankId, ((SelectBank) sbpState).bankName);
        } else if (sbpState instanceof Retry) {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
