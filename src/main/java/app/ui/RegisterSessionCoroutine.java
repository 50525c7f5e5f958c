/*
 * Coroutine body that applies a registration response to the auth-code screen. It stores the
 * session, sets the time of the next allowed retry and then starts the fragment's timer. No step
 * suspends, so one invoke completes it.
 */
package app.ui;

import biz.synevik.delivery.network.data.DataRegister;
import biz.synevik.delivery.ui.fragments.AuthCodeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;

public final class RegisterSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthCodeFragment fragment;
    public final DataRegister register;

    public RegisterSessionCoroutine(AuthCodeFragment authCodeFragment, DataRegister dataRegister, Continuation continuation) {
        super(2, continuation);
        this.fragment = authCodeFragment;
        this.register = dataRegister;
    }

    @Override // app.lambda.ArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterSessionCoroutine(this.fragment, this.register, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance from the cast scope and continuation and runs the body
        // once.
        RegisterSessionCoroutine registerSessionCoroutine = (RegisterSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registerSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.lambda.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        DataRegister dataRegister = this.register;
        this.fragment.setSession(dataRegister.getSession());
        // next_try is treated as seconds and added to the current epoch milliseconds. For example,
        // next_try 60 at time T gives T + 60000.
        this.fragment.setNextTryTime(System.currentTimeMillis() + (dataRegister.getNext_try() * 1000));
        // The timer starts only after both the session and the deadline have been set on the
        // fragment.
        this.fragment.startTimer();
        return Unit.INSTANCE;
    }
}
