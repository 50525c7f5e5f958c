/*
 * Holds the navigation argument for a goods screen: fromBundle checks that the required good entry
 * is present, non-null and of a class a Bundle can hold, then keeps it in a map. The getter,
 * equality, hash and text all read from that map.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetGoods;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class GoodFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static GoodFragmentArgs fromBundle(Bundle bundle) {
        GoodFragmentArgs goodFragmentArgs = new GoodFragmentArgs();
        bundle.setClassLoader(GoodFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("good")) {
            throw new IllegalArgumentException("Required argument \"good\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DataGetGoods.class) || Serializable.class.isAssignableFrom(DataGetGoods.class)) {
            // bundle.get returns Object, so the value is cast; a key that is present but holds
            // null is rejected next.
            DataGetGoods good = (DataGetGoods) bundle.get("good");
            if (good == null) {
                throw new IllegalArgumentException("Argument \"good\" is marked as non-null but was passed a null value.");
            }
            goodFragmentArgs.arguments.put("good", good);
            return goodFragmentArgs;
        } else {
            throw new UnsupportedOperationException(DataGetGoods.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final DataGetGoods getGood() {
        return (DataGetGoods) this.arguments.get("good");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GoodFragmentArgs goodFragmentArgs = (GoodFragmentArgs) obj;
        // Equality needs the same key presence and then equal goods, and two null goods count as
        // equal.
        if (this.arguments.containsKey("good") != goodFragmentArgs.arguments.containsKey("good")) {
            return false;
        }
        if (getGood() != null) {
            if (!getGood().equals(goodFragmentArgs.getGood())) {
                return false;
            }
            return true;
        } else if (goodFragmentArgs.getGood() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        if (getGood() != null) {
            i = getGood().hashCode();
        } else {
            i = 0;
        }
        // A null good hashes to 31, and any other good to 31 plus its hash; for example, hash 10
        // gives 41.
        return 31 + i;
    }

    @Override
    public final String toString() {
        return "GoodFragmentArgs{good=" + getGood() + "}";
    }
}
