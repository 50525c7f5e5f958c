/*
 * Navigation directions to the address form, carrying one optional DataGetAddress under the
 * "address" key. Callers put the address into the public arguments map, and getArguments packs it
 * into a Bundle. equals and hashCode compare instances by that address.
 */
package app.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import biz.synevik.delivery.network.data.DataGetAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionAddressListToFormUp implements NavDirections {
        /**
         * Untyped map filled by callers, of which only the "address" key is read; its value is
         * cast to DataGetAddress, so any other type stored there fails with ClassCastException.
         */
        public final HashMap arguments = new HashMap();

        @Override
        public final int getActionId() {
                return 2131361850;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
                Bundle result = new Bundle();
                if (arguments.containsKey("address")) {
                        DataGetAddress address = (DataGetAddress) arguments.get("address");
                        // A null address takes the Parcelable branch even when the class is not
                        // Parcelable, because casting null always succeeds; a non-null value goes
                        // to whichever interface DataGetAddress implements, Parcelable checked
                        // first.
                        if (Parcelable.class.isAssignableFrom(DataGetAddress.class) || address == null) {
                                result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
                        } else if (Serializable.class.isAssignableFrom(DataGetAddress.class)) {
                                result.putSerializable("address", (Serializable) Serializable.class.cast(address));
                        } else {
                                throw new UnsupportedOperationException(DataGetAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                } else {
                        // With no address set the key is still written, as null, so the Bundle
                        // always contains "address".
                        result.putSerializable("address", null);
                }
                return result;
        }

        public final DataGetAddress getAddress() {
                return (DataGetAddress) arguments.get("address");
        }

        @Override
        public final boolean equals(Object object) {
                if (this == object) {
                        return true;
                } else {
                        if (object != null && getClass() == object.getClass()) {
                                ActionAddressListToFormUp that = (ActionAddressListToFormUp) object;
                                // Presence of the key is compared first, so an unset address
                                // differs from an explicit null even though getAddress returns
                                // null for both.
                                if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                                        return false;
                                } else if (getAddress() != null ? !getAddress()
                                        .equals(that.getAddress()) : that.getAddress() != null) {
                                        return false;
                                } else {
                                        return true;
                                }
                        }

                        return false;
                }
        }

        @Override
        public final int hashCode() {
                int result = 1;
                // With a null address the hash works out to 31 * 31 + action id, that is 961 plus
                // the id.
                result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
                result = 31 * result + getActionId();
                return result;
        }

        @Override
        public final String toString() {
                return "ActionAddressListFragmentToFormUpFragment(actionId=" + getActionId() + "){"
                        + "address=" + getAddress()
                        + "}";
        }
}
