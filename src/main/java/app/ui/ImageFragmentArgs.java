/*
 * Holds the navigation arguments for an image screen: fromBundle reads two required non-null
 * strings, url and transName, into a map, and the getters, equality, hash and text all read from
 * that map.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ImageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ImageFragmentArgs fromBundle(Bundle bundle) {
        ImageFragmentArgs imageFragmentArgs = new ImageFragmentArgs();
        bundle.setClassLoader(ImageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // The checks run in order with url first, so a bundle missing both keys reports url.
        String string = bundle.getString("url");
        if (string != null) {
            imageFragmentArgs.arguments.put("url", string);
            if (!bundle.containsKey("transName")) {
                throw new IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("transName");
            // A missing key and a null value get separate errors: containsKey catches the missing
            // key, and this null check catches a key stored with null.
            if (string2 != null) {
                imageFragmentArgs.arguments.put("transName", string2);
                return imageFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    public final String getTransName() {
        return (String) this.arguments.get("transName");
    }

    /**
     * Returns null when the map has no url entry, which happens only for an instance not built by
     * fromBundle.
     */
    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImageFragmentArgs imageFragmentArgs = (ImageFragmentArgs) obj;
        // Each key is compared first by presence and then by value, url before transName, and two
        // nulls count as equal.
        if (this.arguments.containsKey("url") != imageFragmentArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(imageFragmentArgs.getUrl()) : imageFragmentArgs.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("transName") != imageFragmentArgs.arguments.containsKey("transName")) {
            return false;
        }
        if (getTransName() != null ? !getTransName().equals(imageFragmentArgs.getTransName()) : imageFragmentArgs.getTransName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getUrl() != null) {
            i = getUrl().hashCode();
        } else {
            i = 0;
        }
        // Example: url hash 1 and transName hash 2 give (1+31)*31+2 = 994.
        int i3 = (i + 31) * 31;
        if (getTransName() != null) {
            i2 = getTransName().hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "ImageFragmentArgs{url=" + getUrl() + ", transName=" + getTransName() + "}";
    }
}
