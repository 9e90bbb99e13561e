/*
 * Keeps one DispatcherHolder in a final field for callers to read.
 */
package app.holder;

import app.ui.misc.DispatcherHolder;

public class SettingsHolder {
    public final DispatcherHolder settings;

    public SettingsHolder(DispatcherHolder dispatcherHolder) {
        this.settings = dispatcherHolder;
    }
}
