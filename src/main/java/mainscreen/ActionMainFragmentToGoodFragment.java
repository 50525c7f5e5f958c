/*
 * Carries one required goods object as a navigation argument. The constructor stores it in a map
 * under "good", and getArguments copies it into a Bundle as Parcelable or Serializable, depending
 * on what DataGetGoods implements. equals, hashCode and toString read the value back through
 * getGood.
 */
package mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import biz.synevik.delivery.network.data.DataGetGoods;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionMainFragmentToGoodFragment implements NavDirections {
    public final HashMap<String, Object> arguments = new HashMap();

    /**
     * A null goods object is rejected here with IllegalArgumentException.
     */
    public ActionMainFragmentToGoodFragment(DataGetGoods good) {
        if (good == null) {
            throw new IllegalArgumentException("Argument \"good\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("good", good);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("good")) {
            DataGetGoods good = (DataGetGoods)this.arguments.get("good");
            // The Parcelable test is on the declared class, not on the value; a null value also
            // takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(DataGetGoods.class) || good == null) {
                result.putParcelable("good", (Parcelable)Parcelable.class.cast(good));
            } else {
                // A class that is neither Parcelable nor Serializable makes getArguments throw
                // instead of dropping the argument.
                if (!Serializable.class.isAssignableFrom(DataGetGoods.class)) {
                    throw new UnsupportedOperationException(DataGetGoods.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("good", (Serializable)Serializable.class.cast(good));
            }
        }

        return result;
    }

    @Override
    public int getActionId() {
        // Fixed action id; it also feeds hashCode and toString.
        return 2131361882;
    }

    @SuppressWarnings("unchecked")
    public final DataGetGoods getGood() {
        return (biz.synevik.delivery.network.data.DataGetGoods)this.arguments.get("good");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ActionMainFragmentToGoodFragment other = (ActionMainFragmentToGoodFragment)o;
            if (this.arguments.containsKey("good") != other.arguments.containsKey("good")) {
                return false;
            } else {
                return this.getGood() != null ? this.getGood().equals(other.getGood()) : other.getGood() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int goodHash = 0;
        if (this.getGood() != null) {
            goodHash = this.getGood().hashCode();
        }

        // With a null good, goodHash is 0 and the result is 31 * 31 + actionId, that is 961 plus
        // the id.
        return 31 * (31 + goodHash) + this.getActionId();
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToGoodFragment(actionId=" + this.getActionId() + "){good=" + this.getGood() + "}";
    }
}
