/*
 * Persists app settings in one private SharedPreferences file that the constructor opens, and
 * implements SettingsStore over it. Each setter opens an editor, writes one key and commits. Each
 * getter reads that key with a fixed default, except two booleans whose defaults come from
 * pd.a_2.r(context), which is why the Context is kept.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import zj.k_2;

public final class SettingsPreferences implements SettingsStore {
    /**
     * Opened once in the constructor under a fixed file name; every accessor reads or writes this
     * instance, so all keys share one file.
     */
    public final SharedPreferences prefs;
    public final String keyShowReviewOnboarding;
    public final String keyRefreshInterval;
    public final String keyLoggedIn;
    public final String keyAutoTimeDisplay;
    public final String keyZipDetails;
    /**
     * Held only to compute the defaults in isAutoTimeDisplay and isZipDetails.
     */
    public final Context context;

    public SettingsPreferences(Context context) {
        this.context = context;
        keyShowReviewOnboarding = "sro";
        keyLoggedIn = "ls";
        keyAutoTimeDisplay = "atd";
        keyRefreshInterval = "rfint";
        keyZipDetails = "zipdets";
        SharedPreferences sharedPreferences = context.getSharedPreferences("3456", Context.MODE_PRIVATE);
        k_2.f("context.getSharedPrefere\u20266\", Context.MODE_PRIVATE)", sharedPreferences);
        prefs = sharedPreferences;
    }

    @Override
    public void setShowReviewOnboarding(boolean show) {
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        editor.putBoolean(keyShowReviewOnboarding, show);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }

    @Override
    public void setZipDetails(boolean zipDetails) {
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        editor.putBoolean(keyZipDetails, zipDetails);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }



    @Override
    public boolean isShowReviewOnboarding() {
        // Defaults to true, so the review onboarding shows until false is stored.
        return prefs.getBoolean(keyShowReviewOnboarding, true);
    }

    @Override
    public void setRefreshInterval(String value) {
        k_2.g("value", value);
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        editor.putString(keyRefreshInterval, value);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        editor.putBoolean(keyLoggedIn, loggedIn);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }

    @Override
    public boolean isAutoTimeDisplay() {
        // With no stored value, the default is computed from the Context on each read rather than
        // being stored.
        return prefs.getBoolean(keyAutoTimeDisplay, pd.a_2.r(context));
    }

    @Override
    public void setAutoTimeDisplay(boolean autoTimeDisplay) {
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        editor.putBoolean(keyAutoTimeDisplay, autoTimeDisplay);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }

    @Override
    public boolean isZipDetails() {
        return prefs.getBoolean(keyZipDetails, pd.a_2.r(context));
    }

    @Override
    public String getRefreshInterval() {
        // With no stored value, returns a JSON-style string for one day, trailing space included.
        String string = prefs.getString(keyRefreshInterval, "{\"days\":1} ");
        k_2.d(string);
        return string;
    }

    @Override
    public void setHdColored(boolean isHdColored) {
        SharedPreferences.Editor editor = prefs.edit();
        k_2.f("editor", editor);
        // Uses a literal key rather than a field, so isHdColored must read the same string; its
        // default there is false.
        editor.putBoolean("hdcolored", isHdColored);
        //Commit will block and write data to disk immediately.
        editor.commit();
    }

    @Override
    public boolean isHdColored() {
        return prefs.getBoolean("hdcolored", false);
    }

}
