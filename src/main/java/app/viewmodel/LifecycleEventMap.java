/*
 * Maps lifecycle event ordinals to small case numbers: create is 1, resume 2, stop 3 and destroy
 * 4; every other event stays 0.
 */
package app.viewmodel;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventMap {
    // Maps lifecycle events to the case numbers used by switch statements.
    public static final int[] eventSwitchMap;

    static {
        int[] mapping = new int[Event.values().length];
        // Each entry is guarded on its own, so an event missing at run time skips only its own
        // slot.
        try {
            mapping[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        eventSwitchMap = mapping;
    }
}
