package app.coach.lifecycle;

/**
 * Holds the started flag that a LifecycleFlagObserver keeps in step with its owner's lifecycle.
 */
public class LifecycleHost {
    public boolean started;
}
