/*
 * Navigation action that carries a single offer argument. The constructor stores the offer in a
 * map, getArguments copies it into a Bundle, and getActionId gives the fixed action id. equals and
 * hashCode combine the offer with that id.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.R;
import biz.synevik.delivery.network.data.DataGetOfferDetails;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToOfferDialogDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToOfferDialogDirections(DataGetOfferDetails dataGetOfferDetails) {
        // The offer is put even when it is null, so containsKey is true for every instance built
        // here.
        this.arguments.put("offer", dataGetOfferDetails);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("offer")) {
            DataGetOfferDetails dataGetOfferDetails = (DataGetOfferDetails) this.arguments.get("offer");
            // A null offer takes the Parcelable branch and stores a null parcelable under offer. A
            // non-null offer uses that branch only when its class is Parcelable; otherwise
            // Serializable is tried.
            if (Parcelable.class.isAssignableFrom(DataGetOfferDetails.class) || dataGetOfferDetails == null) {
                bundle.putParcelable("offer", (Parcelable) Parcelable.class.cast(dataGetOfferDetails));
            } else if (Serializable.class.isAssignableFrom(DataGetOfferDetails.class)) {
                bundle.putSerializable("offer", (Serializable) Serializable.class.cast(dataGetOfferDetails));
            } else {
                // The check is on the class, not the value, so for non-null offers this either
                // throws on every call or never throws.
                throw new UnsupportedOperationException(DataGetOfferDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionNotificationsFragmentToOfferDialog;
    }

    public DataGetOfferDetails getOffer() {
        return (DataGetOfferDetails) this.arguments.get("offer");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToOfferDialogDirections.class == obj.getClass()) {
            ToOfferDialogDirections toOfferDialogDirections = (ToOfferDialogDirections) obj;
            if (this.arguments.containsKey("offer") != toOfferDialogDirections.arguments.containsKey("offer")) {
                return false;
            }
            if (getOffer() != null) {
                if (!getOffer().equals(toOfferDialogDirections.getOffer())) {
                    return false;
                }
            } else if (toOfferDialogDirections.getOffer() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null offer gives (31+0)*31 + actionId = 961 + actionId.
        return ((31 + (getOffer() != null ? getOffer().hashCode() : 0)) * 31) + R.id.actionNotificationsFragmentToOfferDialog;
    }

    public String toString() {
        // The printed action id is the same fixed id that getActionId returns, followed by the
        // offer or null.
        return "ActionNotificationsFragmentToOfferDialog(actionId=" + R.id.actionNotificationsFragmentToOfferDialog + "){offer=" + getOffer() + "}";
    }
}
