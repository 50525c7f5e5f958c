/*
 * Keeps SbpRepository.load's state across a suspension: result, label and one saved string are
 * kept on this object, and invokeSuspend re-enters load with it.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SbpRepository}'s suspending {@code load}.
 *
 * @see SbpRepository
 */
public final class SbpLoadContinuation extends ContinuationImpl {
    public final SbpRepository repository;

    public Object result;

    /**
     * Not set here; it lives on this object so it survives the suspension.
     */
    public String savedString;

    public int label;

    public SbpLoadContinuation(SbpRepository sbpRepository, Continuation continuation) {
        super(continuation);
        this.repository = sbpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
