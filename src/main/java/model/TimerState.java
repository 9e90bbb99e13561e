package model;

/**
 * Constants are parcelled by name, so keep names stable.
 */
public enum TimerState {
    UNKNOWN,
    IDLE,
    RUNNING,
    STOPPED,
    COMPLETE,
    SAVING,
    RPE,
    LASTSET,
    PAUSED,
    NEXT;

    /** Whether a session is under way: started and not yet stopped. */
    public boolean isRunning() {
        return androidx.collection.d_2.h(this);
    }
}
