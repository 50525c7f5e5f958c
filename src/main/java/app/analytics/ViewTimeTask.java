package app.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.s_2;

import events.EventLogger;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import settings.AppSettings;
import settings.SettingsRepository;

import validation.Checks;

public final class ViewTimeTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final String viewName;

    public ViewTimeTask(int mode, String viewName, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.viewName = viewName;
    }

    @Override
    public final void run() {
        // Session timeout in seconds used when no settings are available
        int defaultTimeout = 60;
        // Mode 0 starts or continues a session; any other mode records a pause and logs time
        // spent.
        switch (this.mode) {
            case 0:
                // Starts a new session or continues the current one
                if (AnalyticsState.sessionInfo == null) {
                    AnalyticsState.sessionInfo = new s_2(Long.valueOf(this.timestamp), null);
                    SessionEvents.logSessionStart(this.viewName, AnalyticsState.sessionId);
                } else if (((Long) AnalyticsState.sessionInfo.d) != null) {
                    // Milliseconds since the last recorded event of this session.
                    long j3 = this.timestamp - ((Long) AnalyticsState.sessionInfo.d);
                    HashSet loggingBehaviors = com.facebook.n_2.a;
                    Checks.ensureSdkInitialized();
                    AppSettings settings = SettingsRepository.getCachedSettings(com.facebook.n_2.c);
                    // Timeout is in seconds, so it is scaled to milliseconds: the default 60
                    // becomes 60000. A longer gap ends the session and starts a new one.
                    if (j3 > (settings != null ? settings.sessionTimeoutSeconds : defaultTimeout) * 1000) {
                        SessionEvents.logSessionEnd(this.viewName, AnalyticsState.sessionInfo, AnalyticsState.sessionId);
                        SessionEvents.logSessionStart(this.viewName, AnalyticsState.sessionId);
                        AnalyticsState.sessionInfo = new s_2(Long.valueOf(this.timestamp), null);
                    } else if (j3 > 1000) {
                        AnalyticsState.sessionInfo.b++;
                    }
                }
                // Every path records this timestamp, so the next gap is measured from this event.
                AnalyticsState.sessionInfo.d = Long.valueOf(this.timestamp);
                AnalyticsState.sessionInfo.k();
                return;
            default:
                // Schedules the session timeout and logs the time spent on the view
                if (AnalyticsState.sessionInfo == null) {
                    AnalyticsState.sessionInfo = new s_2(Long.valueOf(this.timestamp), null);
                }
                AnalyticsState.sessionInfo.d = Long.valueOf(this.timestamp);
                // The timeout is scheduled only when no activity is counted as active.
                if (AnalyticsState.activityCount.get() <= 0) {
                    androidx.activity.i_2 task = new androidx.activity.i_2(this, 19);
                    // Scheduling under the lock keeps timeoutFuture consistent with cancelTimeout.
                    synchronized (AnalyticsState.lock) {
                        ScheduledExecutorService executor = AnalyticsState.executor;
                        HashSet loggingBehaviors = com.facebook.n_2.a;
                        Checks.ensureSdkInitialized();
                        AppSettings settings = SettingsRepository.getCachedSettings(com.facebook.n_2.c);
                        AnalyticsState.timeoutFuture = executor.schedule(
                                task, settings != null ? settings.sessionTimeoutSeconds : defaultTimeout, TimeUnit.SECONDS);
                    }
                }
                long lastSessionTime = AnalyticsState.lastSessionTime;
                long j4 = this.timestamp;
                long j5 = 0;
                // A lastSessionTime of 0 means unset, so the elapsed time stays 0 and nothing is
                // logged.
                if (lastSessionTime > 0) {
                    // Integer division to whole seconds: 125000 minus 120000 gives 5, while gaps
                    // under one second give 0.
                    j5 = (j4 - lastSessionTime) / 1000;
                }
                String str = this.viewName;
                TimeSpentLogger timeSpentLogger = TimeSpentLoggers.instance;
                HashSet loggingBehaviors = com.facebook.n_2.a;
                Checks.ensureSdkInitialized();
                Context context = com.facebook.n_2.h;
                Checks.ensureSdkInitialized();
                String appId = com.facebook.n_2.c;
                AppSettings a4 = SettingsRepository.loadSettings(appId, false);
                // Logs only when settings load, tracking is on and at least one whole second
                // passed.
                if (a4 != null && a4.timeSpentTrackingEnabled && j5 > 0) {
                    EventLogger eventLogger = EventLogger.forContext(context);
                    Bundle bundle = new Bundle(1);
                    bundle.putCharSequence("fb_aa_time_spent_view_name", str);
                    eventLogger.logEvent("fb_aa_time_spent_on_view", (double) j5, bundle, false, AnalyticsState.getSessionId());
                }
                AnalyticsState.sessionInfo.k();
                return;
        }
    }
}
