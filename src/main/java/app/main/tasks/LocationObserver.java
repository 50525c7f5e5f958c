package app.main.tasks;

import android.location.Location;

import androidx.lifecycle.L_2;

/**
 * A single shared observer; it only checks that each location value is non-null and does nothing
 * else with it.
 */
public final class LocationObserver implements L_2 {
    public static final LocationObserver INSTANCE = new LocationObserver();

    @Override
    public final void a(Object value) {
        Location location = (Location) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "it");
    }
}
