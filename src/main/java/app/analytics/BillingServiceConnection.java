package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;

import validation.Checks;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        HashSet loggingBehaviors = com.facebook.n_2.a;
        // The SDK must be initialized before its context is read.
        Checks.ensureSdkInitialized();
        // Obtains the billing interface from the binder through asInterface by reflection and
        // stores it in BillingState.
        BillingState.billingService = ReflectionUtils.invokeMethod(com.facebook.n_2.h, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[]{iBinder});
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
