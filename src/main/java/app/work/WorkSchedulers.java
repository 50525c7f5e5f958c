/*
 * Reads schedulable work specs from the database and hands them to schedulers. scheduleWork
 * fetches three groups: already scheduled specs, specs returned for maxSchedulerLimit, and all
 * eligible specs. It stamps the first two groups with an enqueue time, one time per group. It then
 * gives the merged first two groups to schedulers whose isLimited() is true, and the all-eligible
 * list to the rest.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.data.WorkSpec;
import app.data.WorkSpecDao;
import app.time.Clock;
import app.worker.Configuration;
import app.worker.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Reads the wall clock once, so every spec in the list gets the same enqueue time; an empty
     * list writes nothing.
     */
    public static void setLastEnqueueTime(WorkSpecDao inputMergerFactory, Clock clock, ArrayList<WorkSpec> keysToMap) {
        if (keysToMap.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : keysToMap) {
                inputMergerFactory.setLastEnqueueTime(workSpec.id, currentTimeMillis);
            }
        }
    }


    public static void scheduleWork(Configuration configuration, WorkDatabase appDatabase, List<Scheduler> schedulers) {

        // With no schedulers, nothing is read or stamped.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        ArrayList<WorkSpec> eligibleWorkForScheduling;
        ArrayList<WorkSpec> allEligibleWorkSpecs;
        WorkSpecDao workSpecDao = appDatabase.t();
        appDatabase.c();
        try {
            ArrayList<WorkSpec> scheduledWorks = workSpecDao.getScheduledWork();

            setLastEnqueueTime(workSpecDao, configuration.clock, scheduledWorks);

            eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(configuration.maxSchedulerLimit);

            setLastEnqueueTime(workSpecDao, configuration.clock, eligibleWorkForScheduling);

            // Limited schedulers get the eligible specs followed by the already scheduled ones.
            eligibleWorkForScheduling.addAll(scheduledWorks);

            allEligibleWorkSpecs = workSpecDao.getAllEligibleWork();
            appDatabase.m();
        } finally {
            // j() runs in finally, so it is reached even if a query throws, while m() is reached
            // only after every step succeeded.
            appDatabase.j();
        }

        if (eligibleWorkForScheduling.size() > 0) {
            WorkSpec[] eligibleWorkArray = eligibleWorkForScheduling.toArray(new WorkSpec[eligibleWorkForScheduling.size()]);
            for (Scheduler scheduler : schedulers) {
                if (scheduler.isLimited()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }

        // Enqueue everything else.
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] allEligibleWorkArray =
                    allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.isLimited()) {
                    scheduler.schedule(allEligibleWorkArray);
                }
            }
        }
    }
}
