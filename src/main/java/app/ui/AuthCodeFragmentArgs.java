/*
 * Navigation arguments for the auth-code screen, register and deep, read from a Bundle by
 * fromBundle into a map that the getters, equals, hashCode and toString all read. fromBundle
 * either returns both keys filled or throws, so it never yields partial arguments.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataRegister;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AuthCodeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AuthCodeFragmentArgs fromBundle(Bundle bundle) {
        DataRegister register;
        AuthCodeFragmentArgs authCodeFragmentArgs = new AuthCodeFragmentArgs();
        // The class loader is set before reading so the stored register object can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(AuthCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("register")) {
            // This checks the declared type, not the stored value. If DataRegister implemented
            // neither interface, every call would throw here; a stored value of another type fails
            // at the cast instead.
            if (Parcelable.class.isAssignableFrom(DataRegister.class) || Serializable.class.isAssignableFrom(DataRegister.class)) {
                register = (DataRegister) bundle.get("register");
            } else {
                throw new UnsupportedOperationException(DataRegister.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // register must be present and non-null, while deep must be present but may be null,
            // because the result of getString is stored without a check.
            if (register != null) {
                authCodeFragmentArgs.arguments.put("register", register);
                // deep is checked only after register passes, so a bundle missing both reports the
                // register error.
                if (bundle.containsKey("deep")) {
                    authCodeFragmentArgs.arguments.put("deep", bundle.getString("deep"));
                    return authCodeFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"deep\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"register\" is missing and does not have an android:defaultValue");
    }

    public final String getDeep() {
        return (String) this.arguments.get("deep");
    }

    public final DataRegister getRegister() {
        return (DataRegister) this.arguments.get("register");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AuthCodeFragmentArgs.class == obj.getClass()) {
            AuthCodeFragmentArgs authCodeFragmentArgs = (AuthCodeFragmentArgs) obj;
            // Key presence is compared first, then values with a null-safe equals. A missing key
            // and a key mapped to null differ here even though their getters both return null.
            if (this.arguments.containsKey("register") != authCodeFragmentArgs.arguments.containsKey("register")) {
                return false;
            }
            if (getRegister() != null ? !getRegister().equals(authCodeFragmentArgs.getRegister()) : authCodeFragmentArgs.getRegister() != null) {
                return false;
            }
            if (this.arguments.containsKey("deep") != authCodeFragmentArgs.arguments.containsKey("deep")) {
                return false;
            }
            if (getDeep() != null) {
                if (getDeep().equals(authCodeFragmentArgs.getDeep())) {
                    return true;
                }
            } else if (authCodeFragmentArgs.getDeep() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        if (getRegister() != null) {
            hashCode = getRegister().hashCode();
        } else {
            hashCode = 0;
        }
        // Register hash h and deep hash d give (h+31)*31+d. With both null this is 31*31 = 961.
        int i = (hashCode + 31) * 31;
        if (getDeep() != null) {
            hashCode2 = getDeep().hashCode();
        } else {
            hashCode2 = 0;
        }
        return i + hashCode2;
    }

    public final String toString() {
        // Null values print as null through string concatenation.
        return "AuthCodeFragmentArgs{register=" + getRegister() + ", deep=" + getDeep() + "}";
    }
}
