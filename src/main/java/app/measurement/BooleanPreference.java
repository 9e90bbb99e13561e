/*
 * Keeps one boolean entry of the owner's SharedPreferences in memory. getValue reads the stored
 * value on its first call, using defaultValue when the key is absent, and returns the cached value
 * after that. setValue writes the new value through with apply and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import common.Require;

public final class BooleanPreference {
    public boolean loaded;
    public boolean value;
    public final PreferenceStore owner;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(PreferenceStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        Require.notEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Leaves loaded unchanged, so a first getValue after this still reads the store, which apply
     * has already updated in memory.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = owner.preferences().edit();
        edit.putBoolean(key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = owner.preferences().getBoolean(key, defaultValue);
        }
        return value;
    }
}
