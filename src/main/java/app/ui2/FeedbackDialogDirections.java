/*
 * Navigation directions that carry one FeedbackResponse in a map under the key feedbackResponse
 * and turn it into a Bundle on request. The constructor rejects null, and getArguments picks
 * Parcelable or Serializable storage by the declared class. equals, hashCode and toString are all
 * built from that same map entry.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.response.FeedbackResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Directions to the feedback dialog carrying one required FeedbackResponse. getActionId() returns
 * the constant that toString labels actionId.
 */
public final class FeedbackDialogDirections implements NavDirections {

    public final HashMap arguments;

    public FeedbackDialogDirections(FeedbackResponse feedbackResponse) {
        HashMap arguments = new HashMap();
        this.arguments = arguments;
        // Null is refused before anything is stored, so a newly built instance holds a non-null
        // entry.
        if (feedbackResponse == null) {
            throw new IllegalArgumentException("Argument \"feedbackResponse\" is marked as non-null but was passed a null value.");
        }
        arguments.put("feedbackResponse", feedbackResponse);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("feedbackResponse")) {
            FeedbackResponse feedbackResponse = (FeedbackResponse) arguments.get("feedbackResponse");
            // The choice depends on FeedbackResponse's class, not the runtime object. A Parcelable
            // class, or a null value, goes through putParcelable, a Serializable one through
            // putSerializable, and a class that is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(FeedbackResponse.class) && feedbackResponse != null) {
                if (!Serializable.class.isAssignableFrom(FeedbackResponse.class)) {
                    throw new UnsupportedOperationException(FeedbackResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("feedbackResponse", (Serializable) Serializable.class.cast(feedbackResponse));
            } else {
                bundle.putParcelable("feedbackResponse", (Parcelable) Parcelable.class.cast(feedbackResponse));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361905;
    }

    public FeedbackResponse getFeedbackResponse() {
        return (FeedbackResponse) this.arguments.get("feedbackResponse");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeedbackDialogDirections feedbackDialogDirections = (FeedbackDialogDirections) obj;
        // Instances are equal when both hold or both lack the key and their values are equal; the
        // action id is constant, so it is not compared.
        if (this.arguments.containsKey("feedbackResponse") != feedbackDialogDirections.arguments.containsKey("feedbackResponse")) {
            return false;
        }
        return getFeedbackResponse() == null ? feedbackDialogDirections.getFeedbackResponse() == null : getFeedbackResponse().equals(feedbackDialogDirections.getFeedbackResponse());
    }

    public int hashCode() {
        // For a null response this is 31 * 31 plus the action id, that is 961 plus the constant;
        // int overflow wraps.
        return ((31 + (getFeedbackResponse() != null ? getFeedbackResponse().hashCode() : 0)) * 31) + 2131361905;
    }

    public String toString() {
        return "ActionToFeedbackDialog(actionId=2131361905){feedbackResponse=" + getFeedbackResponse() + "}";
    }
}
