/*
 * When run, it logs a debug line with the WorkSpec's id under DelayedWorkTracker's tag. It then
 * hands that same WorkSpec to the tracker's scheduler.
 */
package app.work.scheduling;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

/**
 * Schedules the work contained in a {@link WorkSpec}.
 */
public final class ScheduleWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        Logger.get().debug(DelayedWorkTracker.TAG,
                String.format("Scheduling work %s", workSpec.id));
        tracker.scheduler.schedule(workSpec);
    }
}
