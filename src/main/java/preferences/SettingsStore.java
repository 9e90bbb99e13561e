package preferences;

/**
 * The settings the timer reads: how long the inactivity timer waits, in milliseconds.
 */
public interface SettingsStore {
    long duration();
}
