/*
 * Groups a WorkScheduler and a RunnableScheduler with an initially empty map, and exposes the log
 * tag that ScheduleWorkRunnable also uses.
 */
package app.work.scheduling;

import androidx.work.Logger;

import java.util.HashMap;

import androidx.work.RunnableScheduler;

/**
 * Tracks work that is scheduled to run after a delay.
 */
public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final RunnableScheduler clock;
    public final HashMap scheduledRunnables;

    public DelayedWorkTracker(WorkScheduler scheduler, RunnableScheduler clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.scheduledRunnables = new HashMap();
    }
}
