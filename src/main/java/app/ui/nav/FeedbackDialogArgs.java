/*
 * Unpacks the required, non-null "feedbackResponse" argument from a navigation Bundle. It checks,
 * in order, that the key is present, that FeedbackResponse is Parcelable or Serializable, and that
 * the stored value is not null. The value is kept in a one-entry map, and equals, hashCode and
 * toString read it through getFeedbackResponse.
 */
package app.ui.nav;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.response.FeedbackResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FeedbackDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static FeedbackDialogArgs fromBundle(Bundle bundle) {
        FeedbackDialogArgs feedbackDialogArgs = new FeedbackDialogArgs();
        bundle.setClassLoader(FeedbackDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("feedbackResponse")) {
            throw new IllegalArgumentException("Required argument \"feedbackResponse\" is missing and does not have an android:defaultValue");
        }
        // This runtime type check guards the cast below. It throws UnsupportedOperationException
        // before any read when FeedbackResponse implements neither interface.
        if (!Parcelable.class.isAssignableFrom(FeedbackResponse.class) && !Serializable.class.isAssignableFrom(FeedbackResponse.class)) {
            throw new UnsupportedOperationException(FeedbackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns Object, so the value is cast here; a value of another type under this
        // key fails with ClassCastException.
        FeedbackResponse feedbackResponse = (FeedbackResponse) bundle.get("feedbackResponse");
        if (feedbackResponse == null) {
            throw new IllegalArgumentException("Argument \"feedbackResponse\" is marked as non-null but was passed a null value.");
        }
        feedbackDialogArgs.values.put("feedbackResponse", feedbackResponse);
        return feedbackDialogArgs;
    }

    public final FeedbackResponse getFeedbackResponse() {
        return (FeedbackResponse) this.values.get("feedbackResponse");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeedbackDialogArgs.class != obj.getClass()) {
            return false;
        }
        FeedbackDialogArgs feedbackDialogArgs = (FeedbackDialogArgs) obj;
        if (this.values.containsKey("feedbackResponse") != feedbackDialogArgs.values.containsKey("feedbackResponse")) {
            return false;
        }
        // The comparison is null-safe and defers to FeedbackResponse.equals, so two args with
        // equal responses are equal even when the responses are distinct objects.
        if (getFeedbackResponse() == null ? feedbackDialogArgs.getFeedbackResponse() != null : !getFeedbackResponse().equals(feedbackDialogArgs.getFeedbackResponse())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null response would contribute 0, giving 31.
        return 31 + (getFeedbackResponse() != null ? getFeedbackResponse().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackDialogArgs{feedbackResponse=" + getFeedbackResponse() + "}";
    }
}
