/*
 * Navigation argument holder for a single optional "address" entry of type DataGetAddress, kept in
 * a map. fromBundle fills the map from a Bundle, and getAddress reads the entry back. Equality
 * looks at both whether the key is present and the address itself. The hash depends only on the
 * address.
 */
package app.delivery.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetAddress;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FormUpFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FormUpFragmentArgs fromBundle(Bundle bundle) {
        FormUpFragmentArgs formUpFragmentArgs = new FormUpFragmentArgs();
        // The class loader has to be set before bundle.get so that a parcelled DataGetAddress can
        // be rebuilt as its own class.
        bundle.setClassLoader(FormUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("address")) {
            // This tests the class, not the stored value, so it passes or throws
            // UnsupportedOperationException the same way for every bundle.
            if (Parcelable.class.isAssignableFrom(DataGetAddress.class) || Serializable.class.isAssignableFrom(DataGetAddress.class)) {
                formUpFragmentArgs.arguments.put("address", (DataGetAddress) bundle.get("address"));
            } else {
                throw new UnsupportedOperationException(DataGetAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key still stores null, so after fromBundle the map always contains
            // "address" and getAddress returns null.
            formUpFragmentArgs.arguments.put("address", null);
        }
        return formUpFragmentArgs;
    }

    public final DataGetAddress getAddress() {
        return (DataGetAddress) this.arguments.get("address");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FormUpFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FormUpFragmentArgs formUpFragmentArgs = (FormUpFragmentArgs) obj;
        // An instance made with the implicit constructor has no key at all, so it is unequal to a
        // fromBundle result even when both addresses are null.
        if (this.arguments.containsKey("address") != formUpFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null) {
            if (!getAddress().equals(formUpFragmentArgs.getAddress())) {
                return false;
            }
        } else if (formUpFragmentArgs.getAddress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getAddress() != null) {
            i = getAddress().hashCode();
        } else {
            i = 0;
        }
        // A null address gives 31. Otherwise the result is the address hash plus 31.
        return i + 31;
    }

    @Override
    public final String toString() {
        return "FormUpFragmentArgs{address=" + getAddress() + "}";
    }
}
