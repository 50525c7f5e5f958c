package mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetOfferDetails;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Carries an offer details object as a navigation argument under the key "offer". The constructor
 * stores it in a map, and getArguments copies it into a Bundle as Parcelable or Serializable,
 * according to what DataGetOfferDetails implements. equals, hashCode and toString compare or print
 * the value through getOffer.
 */
public final class ActionMainFragmentToOfferDialog implements NavDirections {
    public final HashMap<String, Object> arguments;

    @Override
    public int getActionId() {
        return 2131361883;
    }

    /**
     * offer is stored without a null check, so null is accepted and getArguments later puts it as
     * a null Parcelable.
     */
    public ActionMainFragmentToOfferDialog(DataGetOfferDetails offer) {
        ((HashMap)(this.arguments = new HashMap())).put("offer", offer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (((HashMap)this.arguments).containsKey("offer")) {
            DataGetOfferDetails offer = (DataGetOfferDetails)((HashMap)this.arguments).get("offer");
            // The Parcelable test checks the declared class, not the runtime value.
            if (Parcelable.class.isAssignableFrom(DataGetOfferDetails.class) || offer == null) {
                result.putParcelable("offer", (Parcelable)Parcelable.class.cast(offer));
            } else {
                if (!Serializable.class.isAssignableFrom(DataGetOfferDetails.class)) {
                    // Thrown when DataGetOfferDetails implements neither interface, rather than
                    // leaving the key out of the Bundle.
                    throw new UnsupportedOperationException(DataGetOfferDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("offer", (Serializable)Serializable.class.cast(offer));
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public final DataGetOfferDetails getOffer() {
        return (DataGetOfferDetails)this.arguments.get("offer");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ActionMainFragmentToOfferDialog other = (ActionMainFragmentToOfferDialog)o;
            // Key presence must agree first; the offers are then compared with equals, and two
            // nulls count as equal.
            if (this.arguments.containsKey("offer") != other.arguments.containsKey("offer")) {
                return false;
            } else {
                return this.getOffer() != null ? this.getOffer().equals(other.getOffer()) : other.getOffer() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int offerHash = 0;
        if (this.getOffer() != null) {
            offerHash = this.getOffer().hashCode();
        }

        // A null offer gives 31 * 31 + actionId, that is 961 plus the id.
        return 31 * (31 + offerHash) + this.getActionId();
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToOfferDialog(actionId=" + this.getActionId() + "){offer=" + this.getOffer() + "}";
    }
}
