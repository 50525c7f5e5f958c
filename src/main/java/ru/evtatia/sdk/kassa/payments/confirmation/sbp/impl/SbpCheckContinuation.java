/*
 * Holds the suspended state of SbpRepository.check between resumptions: the Kotlin coroutine
 * machinery calls invokeSuspend, which stores the delivered value and re-enters check with this
 * same object.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SbpRepository}'s suspending {@code check}.
 *
 * @see SbpRepository
 */
public final class SbpCheckContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SbpRepository repository;

    public SbpCheckContinuation(SbpRepository sbpRepository, Continuation continuation) {
        super(continuation);
        this.repository = sbpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.check(null, this);
    }
}
