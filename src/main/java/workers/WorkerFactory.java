package workers;

import analytics.LoginReporter;
import analytics.Tracker;

/**
 * The app's analytics object as the graph provides it: screens and events (Tracker), the sign-in
 * report (LoginReporter), and its one-time set-up at the start.
 */
public interface WorkerFactory extends Tracker, LoginReporter {
    void initialize();
}
