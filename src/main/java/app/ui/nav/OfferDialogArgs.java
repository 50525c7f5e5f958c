/*
 * Extracts the required, non-null "offer" argument, a DataGetOfferDetails, from a navigation
 * Bundle and stores it in a one-entry map that getOffer, equals, hashCode and toString read.
 * fromBundle rejects, in this order, a missing key, an offer class that is neither Parcelable nor
 * Serializable, and a null value.
 */
package app.ui.nav;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetOfferDetails;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class OfferDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static OfferDialogArgs fromBundle(Bundle bundle) {
        OfferDialogArgs offerDialogArgs = new OfferDialogArgs();
        // The class loader is set before reading so that the offer object can be unmarshalled with
        // the app's classes.
        bundle.setClassLoader(OfferDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("offer")) {
            throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DataGetOfferDetails.class) && !Serializable.class.isAssignableFrom(DataGetOfferDetails.class)) {
            throw new UnsupportedOperationException(DataGetOfferDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key present with a null value passes the key check but is rejected just below, so a
        // missing key and an explicit null give different messages.
        DataGetOfferDetails dataGetOfferDetails = (DataGetOfferDetails) bundle.get("offer");
        if (dataGetOfferDetails == null) {
            throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
        }
        offerDialogArgs.values.put("offer", dataGetOfferDetails);
        return offerDialogArgs;
    }

    public final DataGetOfferDetails getOffer() {
        return (DataGetOfferDetails) this.values.get("offer");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OfferDialogArgs.class != obj.getClass()) {
            return false;
        }
        OfferDialogArgs offerDialogArgs = (OfferDialogArgs) obj;
        if (this.values.containsKey("offer") != offerDialogArgs.values.containsKey("offer")) {
            return false;
        }
        if (getOffer() == null ? offerDialogArgs.getOffer() != null : !getOffer().equals(offerDialogArgs.getOffer())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash goes through DataGetOfferDetails.hashCode, which keeps it in step with equals,
        // since equals also compares offers with equals.
        return 31 + (getOffer() != null ? getOffer().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfferDialogArgs{offer=" + getOffer() + "}";
    }
}
