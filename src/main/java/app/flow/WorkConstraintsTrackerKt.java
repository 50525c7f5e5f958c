/*
 * Starts constraint tracking for one work spec. A collector bound to the controller, the spec and
 * the listener is handed to a call together with the dispatcher and a fresh job, and that job is
 * returned to the caller. The tag is built once and shared by every user of this class.
 */
package app.flow;

import constraints.ConstraintController;

import kt.CoroutinesKt;

import core.WorkSpec;

import coroutines.CoroutineDispatcher;
import coroutines.Job;

import app.shop.ui.Intrinsics;

import app.worker.Logger;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once when the class is initialised, so every read of TAG sees the same string.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job trackConstraints(ConstraintController constraintController, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(constraintController, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // The collector keeps the listener, which later receives the spec and each constraints
        // state.
        SpecFilterCollector specFilterCollector = new SpecFilterCollector(constraintController, workSpec, constraintsListener);
        // The same job goes into the context passed below and is returned, so the caller holds the
        // handle tied to this tracking.
        Job job = CoroutinesKt.newJob();
        ru.evtatia.sdk.march.H_2.P(com.bumptech.glide.e_2.h(Intrinsics.plus(coroutineDispatcher, job)), null, 0, specFilterCollector, 3);
        return job;
    }
}
