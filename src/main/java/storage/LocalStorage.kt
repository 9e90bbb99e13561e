package storage

import android.content.Context
import android.content.SharedPreferences
import app.api.SettingsPreferences

/**
 * The coach and launch flags kept in the app's preferences file: the remote config values the
 * launch check applies ("zipdets", "hseq", "hlocs", "hdcolored", "autodown", "hrefresh") and the
 * day refresh interval.
 */
open class LocalStorage(context: Context) : data.DataSourceImpl, clock.Clock {

    private val preferences = SettingsPreferences(context)

    private val prefs: SharedPreferences = preferences.prefs

    override var zipDetails: Boolean
        get() = preferences.isZipDetails()
        set(value) = preferences.setZipDetails(value)

    override var hdColored: Boolean
        get() = preferences.isHdColored()
        set(value) = preferences.setHdColored(value)

    /** The day refresh interval, JSON {"day": n} or {"secs": n}. */
    override var hRefresh: String
        get() = preferences.getRefreshInterval()
        set(value) = preferences.setRefreshInterval(value)

    override var hseq: Boolean
        get() = prefs.getBoolean("hseq", false)
        set(value) = prefs.edit().putBoolean("hseq", value).apply()

    override var hlocs: Boolean
        get() = prefs.getBoolean("hlocs", false)
        set(value) = prefs.edit().putBoolean("hlocs", value).apply()

    override var autoDown: Boolean
        get() = prefs.getBoolean("autodown", false)
        set(value) = prefs.edit().putBoolean("autodown", value).apply()

    /** The stored day refresh interval. */
    fun loadInterval(): String = hRefresh

    /** Whether the day's times are shown highlighted. */
    fun isHighlightEnabled(): Boolean = hdColored
}
