/*
 * Shared, stateless observer that only checks that each received Location is non-null and does
 * nothing else with it.
 */
package app.main.tasks;

import android.location.Location;

import androidx.lifecycle.Observer;

public final class LocationObserver implements Observer {
    public static final LocationObserver INSTANCE = new LocationObserver();

    @Override
    public final void onChanged(Object value) {
        Location location = (Location) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "it");
    }
}
