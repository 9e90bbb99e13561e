package appsettings;

/**
 * The settings the day screen reads and writes: the chosen training location.
 */
public interface SettingsStore {
    String getLocationId();

    void setLocationId(String locationId);
}
