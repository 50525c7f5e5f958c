/*
 * Reads the required integer argument "RC" from a navigation Bundle into a one-entry map, and
 * bases equals, hashCode and toString on that value.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CityModalDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static CityModalDialogArgs fromBundle(Bundle bundle) {
        CityModalDialogArgs cityModalDialogArgs = new CityModalDialogArgs();
        // The class loader is set before any lookup so that values in the Bundle unmarshal with
        // this app's classes.
        bundle.setClassLoader(CityModalDialogArgs.class.getClassLoader());
        // A missing key throws instead of falling back to a default, so an instance built here
        // holds RC and getRC can unbox it.
        if (bundle.containsKey("RC")) {
            cityModalDialogArgs.values.put("RC", Integer.valueOf(bundle.getInt("RC")));
            return cityModalDialogArgs;
        }
        throw new IllegalArgumentException("Required argument \"RC\" is missing and does not have an android:defaultValue");
    }

    public final int getRC() {
        return ((Integer) this.values.get("RC")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CityModalDialogArgs.class != obj.getClass()) {
            return false;
        }
        CityModalDialogArgs cityModalDialogArgs = (CityModalDialogArgs) obj;
        return this.values.containsKey("RC") == cityModalDialogArgs.values.containsKey("RC") && getRC() == cityModalDialogArgs.getRC();
    }

    @Override
    public final int hashCode() {
        // Example: RC = 5 gives 31 + 5 = 36.
        return 31 + getRC();
    }

    @Override
    public final String toString() {
        return "CityModalDialogArgs{RC=" + getRC() + "}";
    }
}
