package app.work.scheduling;

import androidx.work.impl.Scheduler;

/**
 * The scheduler DelayedWorkTracker hands its delayed work to once the delay is over: WorkManager's
 * Scheduler.
 */
public interface WorkScheduler extends Scheduler {
}
