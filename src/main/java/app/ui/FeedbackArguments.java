/*
 * Holds the navigation arguments for a feedback screen: fromBundle reads the required integer
 * orderId from a Bundle into a map, and the getter, equality, hash and text all read from that
 * map.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FeedbackArguments implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FeedbackArguments fromBundle(Bundle bundle) {
        FeedbackArguments feedbackFragmentArgs = new FeedbackArguments();
        // Lets the bundle unparcel its values with this class's loader before any value is read.
        bundle.setClassLoader(FeedbackArguments.class.getClassLoader());
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        } else {
            feedbackFragmentArgs.arguments.put("orderId", Integer.valueOf(bundle.getInt("orderId")));
            return feedbackFragmentArgs;
        }
    }

    public final int getOrderId() {
        // Unboxes the stored Integer; on an instance not built by fromBundle the key is absent,
        // and this throws NullPointerException.
        return ((Integer) this.arguments.get("orderId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeedbackArguments feedbackFragmentArgs = (FeedbackArguments) obj;
        // Instances are equal when both hold the orderId key and the values match.
        if (this.arguments.containsKey("orderId") != feedbackFragmentArgs.arguments.containsKey("orderId") || getOrderId() != feedbackFragmentArgs.getOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: orderId 5 gives hash 36.
        return getOrderId() + 31;
    }

    @Override
    public final String toString() {
        return "FeedbackFragmentArgs{orderId=" + getOrderId() + "}";
    }
}
