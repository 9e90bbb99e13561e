package app.coach.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ResultDeliverer implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final yf.a_2 completer;

    public ResultDeliverer(ConstraintTrackingWorker worker, yf.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Checks the flag and completes the future under the worker's lock, so the flag cannot
        // change between the two steps.
        synchronized (worker.B) {
            // When the constraints are no longer met, the worker's future gets a fixed result
            // instead of the delegate's one.
            if (worker.C) {
                worker.D.i(new ListenableWorker.Result.b_2());
            } else {
                worker.D.k(completer);
            }
        }
    }
}
