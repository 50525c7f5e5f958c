/*
 * Arguments for the address list screen, holding one boolean "passBack" flag. fromBundle always
 * stores the flag, defaulting to false when the Bundle lacks it. getPassBack, equals, hashCode and
 * toString all read that stored value.
 */
package app.addresses;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AddressListFragmentArgs implements NavArgs {
        public final HashMap arguments = new HashMap();

        public static AddressListFragmentArgs fromBundle(Bundle bundle) {
                AddressListFragmentArgs result = new AddressListFragmentArgs();

                // Setting the class loader before the first read lets the Bundle unparcel values
                // whose classes come from this app's loader.
                bundle.setClassLoader(AddressListFragmentArgs.class.getClassLoader());
                if (bundle.containsKey("passBack")) {
                        boolean passBack = bundle.getBoolean("passBack");
                        result.arguments.put("passBack", Boolean.valueOf(passBack));
                } else {
                        result.arguments.put("passBack", Boolean.valueOf(false));
                }
                return result;
        }

        public final boolean getPassBack() {
                // Unboxing assumes the flag was stored: on an instance not built by fromBundle the
                // map is empty, get returns null and this throws NullPointerException.
                return ((Boolean) arguments.get("passBack")).booleanValue();
        }

        @Override
        public final boolean equals(Object object) {
                if (this == object) {
                        return true;
                } else {
                        if (object != null && getClass() == object.getClass()) {
                                AddressListFragmentArgs that = (AddressListFragmentArgs) object;
                                if (arguments.containsKey("passBack") != that.arguments.containsKey("passBack")) {
                                        return false;
                                } else {
                                        return getPassBack() == that.getPassBack();
                                }
                        }

                        return false;
                }
        }

        @Override
        public final int hashCode() {
                int result = 1;
                // The hash is 32 when passBack is true and 31 when it is false.
                result = 31 * result + (getPassBack() ? 1 : 0);
                return result;
        }

        @Override
        public final String toString() {
                return "AddressListFragmentArgs{"
                        + "passBack=" + getPassBack()
                        + "}";
        }
}
