/*
 * Carries an order id and a payment URL as navigation arguments. The constructor boxes both into a
 * map, and getArguments copies them into a Bundle with putInt and putString. The getters, equals,
 * hashCode and toString read them back from the same map.
 */
package mainscreen;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionMainFragmentToOrderDetailsFragment implements NavDirections {
    public final HashMap<String, Object> arguments = new HashMap();

    @Override
    public int getActionId() {
        return 2131361884;
    }

    /**
     * orderId is stored as an Integer; paymentUrl may be null and is still put into the map.
     */
    public ActionMainFragmentToOrderDetailsFragment(int orderId, String paymentUrl) {
        this.arguments.put("orderId", orderId);
        this.arguments.put("paymentUrl", paymentUrl);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            int orderId = (Integer)this.arguments.get("orderId");
            result.putInt("orderId", orderId);
        }

        if (this.arguments.containsKey("paymentUrl")) {
            String paymentUrl = (String)this.arguments.get("paymentUrl");
            result.putString("paymentUrl", paymentUrl);
        }

        return result;
    }

    /**
     * Unboxing throws NullPointerException if the "orderId" key is missing or maps to null.
     */
    public final int getOrderId() {
        return (Integer)this.arguments.get("orderId");
    }

    public final String getPaymentUrl() {
        return (String)this.arguments.get("paymentUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ActionMainFragmentToOrderDetailsFragment other = (ActionMainFragmentToOrderDetailsFragment)o;
            if (this.arguments.containsKey("orderId") != other.arguments.containsKey("orderId")) {
                return false;
            } else if (this.getOrderId() != other.getOrderId()) {
                return false;
            } else if (this.arguments.containsKey("paymentUrl") != other.arguments.containsKey("paymentUrl")) {
                return false;
            } else {
                return this.getPaymentUrl() != null ? this.getPaymentUrl().equals(other.getPaymentUrl()) : other.getPaymentUrl() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: orderId 5 and a null URL give 31 * 1 + 5 = 36, then 36 * 31 + 0 = 1116, then 31
        // * 1116 + actionId = 34596 plus the id.
        result = 31 * result + this.getOrderId();
        result = 31 * result + (this.getPaymentUrl() != null ? this.getPaymentUrl().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
        int actionId = this.getActionId();
        return "ActionMainFragmentToOrderDetailsFragment(actionId=" + actionId + "){orderId=" + this.getOrderId() + ", paymentUrl=" + this.getPaymentUrl() + "}";
    }
}
