/*
 * Contract for reading and writing user settings as booleans plus a string refresh interval;
 * setLoggedIn is write-only here, with no matching getter.
 */
package app.api;

public interface SettingsStore {

    void setShowReviewOnboarding(boolean show);
    boolean isShowReviewOnboarding();

    void setRefreshInterval(String interval);
    String getRefreshInterval();

    void setLoggedIn(boolean loggedIn);

    void setAutoTimeDisplay(boolean autoTimeDisplay);
    boolean isAutoTimeDisplay();

    void setHdColored(boolean isHdColored);
    boolean isHdColored();

    void setZipDetails(boolean zipDetails);
    boolean isZipDetails();
}
