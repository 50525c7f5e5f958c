/*
 * Immutable screen-state value whose equality and hashing cover all three fields, so two instances
 * with the same title, action text and callback compare equal.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Screen state shown when the initial loading fails.
 */
public final class InitialError implements SbpScreenState {
    public final String failureTitle;
    public final String actionText;

    public final Function0 onAction;

    public InitialError(String failureTitle, String actionText, Function0 onAction) {
        Intrinsics.checkNotNullParameter(failureTitle, "failureTitle");
        this.failureTitle = failureTitle;
        // actionText may be null; equals and hashCode handle null without a separate check.
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final int hashCode() {
        // Computes ((31*t + a)*31) + h. For example, a title hash of 1, a null actionText and a
        // callback hash of 2 give 31*31 + 2 = 963. This requires onAction to be non-null.
        return this.onAction.hashCode() + ((this.failureTitle.hashCode() * 31 + Objects.hashCode(this.actionText)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialError)) {
            return false;
        }
        InitialError initialError = (InitialError) obj;
        if (!Intrinsics.areEqual(this.failureTitle, initialError.failureTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, initialError.actionText)) {
            return false;
        }
        // Callbacks are compared by their own equals, so separately created lambdas may make
        // otherwise equal states unequal.
        if (!Intrinsics.areEqual(this.onAction, initialError.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "InitialError(failureTitle=" + this.failureTitle + ", actionText=" + this.actionText + ", onAction=" + this.onAction + ")";
    }
}
