package app.analytics;

import android.hardware.SensorManager;

import androidx.appcompat.widget.s_2;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import sensors.AccelerometerData;
import sensors.GyroscopeData;
import sensors.SensorListener;

public abstract class AnalyticsState {
    /**
     * A single thread runs the scheduled timeout tasks one at a time.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Guards scheduling and cancelling of timeoutFuture.
     */
    public static final Object lock = new Object();
    public static final AtomicInteger activityCount = new AtomicInteger(0);
    /**
     * Volatile because the session is read and replaced from different threads.
     */
    public static volatile s_2 sessionInfo;
    public static volatile ScheduledFuture timeoutFuture;
    public static final AtomicBoolean isTracking = new AtomicBoolean(false);
    public static String sessionId = null;
    /**
     * 0 means no previous session time is known.
     */
    public static long lastSessionTime = 0;
    public static String currentScreen = null;
    public static Boolean autoLogEnabled = Boolean.FALSE;
    public static volatile Boolean autoLogEnabledCache = Boolean.FALSE;
    public static int resumeCount = 0;
    public static final AccelerometerData accelerometerData = new AccelerometerData();
    public static final GyroscopeData gyroscopeData = new GyroscopeData();
    public static SensorManager sensorManager = null;
    public static SensorListener sensorListener = null;

    public static void cancelTimeout() {
        synchronized (lock) {
            ScheduledFuture scheduledFuture = timeoutFuture;
            if (scheduledFuture != null) {
                // Passing false lets a timeout task that is already running finish without
                // interruption.
                scheduledFuture.cancel(false);
            }
            // Cleared even when nothing was pending, so a later schedule starts fresh.
            timeoutFuture = null;
        }
    }

    /**
     * Returns null while no session exists; the id is read from field g of the session.
     */
    public static UUID getSessionId() {
        s_2 s_2Var = sessionInfo;
        if (s_2Var != null) {
            return (UUID) s_2Var.g;
        }
        return null;
    }
}
