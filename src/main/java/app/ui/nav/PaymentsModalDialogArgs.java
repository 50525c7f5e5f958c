/*
 * Reads an optional boolean flag "onLinePaymentsOnly" from a navigation Bundle, uses false when
 * the flag is absent, and provides value equality over it.
 */
package app.ui.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PaymentsModalDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static PaymentsModalDialogArgs fromBundle(Bundle bundle) {
        PaymentsModalDialogArgs paymentsModalDialogArgs = new PaymentsModalDialogArgs();
        bundle.setClassLoader(PaymentsModalDialogArgs.class.getClassLoader());
        // Unlike the other argument classes here, this one never throws. An absent key stores
        // Boolean.FALSE, so getOnLinePaymentsOnly can always unbox for an instance made by
        // fromBundle.
        if (bundle.containsKey("onLinePaymentsOnly")) {
            paymentsModalDialogArgs.values.put("onLinePaymentsOnly", Boolean.valueOf(bundle.getBoolean("onLinePaymentsOnly")));
        } else {
            paymentsModalDialogArgs.values.put("onLinePaymentsOnly", Boolean.FALSE);
        }
        return paymentsModalDialogArgs;
    }

    public final boolean getOnLinePaymentsOnly() {
        return ((Boolean) this.values.get("onLinePaymentsOnly")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentsModalDialogArgs.class != obj.getClass()) {
            return false;
        }
        PaymentsModalDialogArgs paymentsModalDialogArgs = (PaymentsModalDialogArgs) obj;
        return this.values.containsKey("onLinePaymentsOnly") == paymentsModalDialogArgs.values.containsKey("onLinePaymentsOnly") && getOnLinePaymentsOnly() == paymentsModalDialogArgs.getOnLinePaymentsOnly();
    }

    @Override
    public final int hashCode() {
        // Only two hash values occur: true gives 1 + 31 = 32 and false gives 31.
        return (getOnLinePaymentsOnly() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "PaymentsModalDialogArgs{onLinePaymentsOnly=" + getOnLinePaymentsOnly() + "}";
    }
}
