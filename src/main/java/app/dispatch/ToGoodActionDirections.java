/*
 * Navigation directions for one action that carries a single required argument, a DataGetGoods
 * under the key "good". The constructor rejects null and stores the value in the arguments map.
 * getArguments copies it into a Bundle as a Parcelable if DataGetGoods implements Parcelable,
 * otherwise as a Serializable, and throws if it is neither. equals, hashCode and toString all use
 * the fixed action id and the stored good.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetGoods;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToGoodActionDirections implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public ToGoodActionDirections(DataGetGoods dataGetGoods) {
        // A null good fails here, at construction, so a built instance always holds a value under
        // "good".
        if (dataGetGoods == null) {
            throw new IllegalArgumentException("Argument \"good\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("good", dataGetGoods);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("good")) {
            DataGetGoods dataGetGoods = (DataGetGoods) map.get("good");
            // The check is on the declared DataGetGoods class, not the stored object's runtime
            // class; a null value also takes this branch, since null casts to any type.
            if (Parcelable.class.isAssignableFrom(DataGetGoods.class) || dataGetGoods == null) {
                bundle.putParcelable("good", (Parcelable) Parcelable.class.cast(dataGetGoods));
            } else {
                // Reached only when DataGetGoods is not Parcelable and the value is non-null; the
                // class must then be Serializable or the Bundle cannot hold it.
                if (!Serializable.class.isAssignableFrom(DataGetGoods.class)) {
                    throw new UnsupportedOperationException(DataGetGoods.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("good", (Serializable) Serializable.class.cast(dataGetGoods));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361882;
    }

    public final DataGetGoods getGood() {
        return (DataGetGoods) this.arguments.get("good");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToGoodActionDirections.class != obj.getClass()) {
            return false;
        }
        ToGoodActionDirections toGoodActionDirections = (ToGoodActionDirections) obj;
        // Key presence is compared first because getGood returns null both for a missing key and
        // for a stored null.
        if (this.arguments.containsKey("good") != toGoodActionDirections.arguments.containsKey("good")) {
            return false;
        }
        return getGood() != null ? getGood().equals(toGoodActionDirections.getGood()) : toGoodActionDirections.getGood() == null;
    }

    @Override
    public final int hashCode() {
        // Example: with no good stored this gives (0 + 31) * 31 + the action id; a stored good
        // adds its hashCode before the multiply.
        return ((getGood() != null ? getGood().hashCode() : 0) + 31) * 31 + 2131361882;
    }

    @Override
    public final String toString() {
        return "ActionMainFragmentToGoodFragment(actionId=2131361882){good=" + getGood() + "}";
    }
}
