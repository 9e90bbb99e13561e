package prefs;

/**
 * The settings as the path screens and the upload worker hold them; they call nothing on it.
 */
public interface SettingsStore {
}
