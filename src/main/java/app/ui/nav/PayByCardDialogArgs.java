/*
 * Takes the required payment URL string out of a navigation Bundle, rejects a missing key or a
 * null value, and wraps the string in a one-entry map with value equality over it.
 */
package app.ui.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PayByCardDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static PayByCardDialogArgs fromBundle(Bundle bundle) {
        PayByCardDialogArgs payByCardDialogArgs = new PayByCardDialogArgs();
        bundle.setClassLoader(PayByCardDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("paymentUrl")) {
            throw new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a value of another type under this
        // key, so either case ends in the exception below.
        String string = bundle.getString("paymentUrl");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        }
        payByCardDialogArgs.values.put("paymentUrl", string);
        return payByCardDialogArgs;
    }

    public final String getPaymentUrl() {
        return (String) this.values.get("paymentUrl");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PayByCardDialogArgs.class != obj.getClass()) {
            return false;
        }
        PayByCardDialogArgs payByCardDialogArgs = (PayByCardDialogArgs) obj;
        if (this.values.containsKey("paymentUrl") != payByCardDialogArgs.values.containsKey("paymentUrl")) {
            return false;
        }
        // Strings compare by content, so two args built from equal URLs are equal and have the
        // same hash code.
        if (getPaymentUrl() == null ? payByCardDialogArgs.getPaymentUrl() != null : !getPaymentUrl().equals(payByCardDialogArgs.getPaymentUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a URL whose String hash is h gives 31 + h, and that sum wraps like any int
        // addition when it overflows.
        return 31 + (getPaymentUrl() != null ? getPaymentUrl().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayByCardDialogArgs{paymentUrl=" + getPaymentUrl() + "}";
    }
}
