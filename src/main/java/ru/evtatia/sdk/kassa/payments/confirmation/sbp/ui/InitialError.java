package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import lambdas.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.kassa.payments.api.model.authpayments.HashCodeHelper;

/**
 * Screen state shown when the initial loading fails.
 */
public final class InitialError implements SbpScreenState {
    public final String failureTitle;
    public final String actionText;

    public final DispatchLambda onAction;

    public InitialError(String failureTitle, String actionText, DispatchLambda onAction) {
        // Only failureTitle is checked; actionText and onAction may be null.
        Intrinsics.checkNotNullParameter(failureTitle, "failureTitle");
        this.failureTitle = failureTitle;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal states hash alike.
        return this.onAction.hashCode() + HashCodeHelper.combine(this.actionText, this.failureTitle.hashCode() * 31, 31);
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
        // Lambdas are compared with their own equals, which is usually identity, so two separately
        // created handlers differ.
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
