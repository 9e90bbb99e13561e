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
    LASTSET
}
