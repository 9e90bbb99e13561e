package preferences

import android.content.Context
import android.content.SharedPreferences
import app.ui.misc.CompactSize
import app.ui.misc.ImageSize
import app.ui.misc.Orientation
import settings.SettingsStore

/**
 * The settings kept in the app's preferences file, under the remote config's key names.
 */
class DefaultSettingsStore(context: Context) : SettingsStore {

    private val prefs: SharedPreferences = context.getSharedPreferences("3456", Context.MODE_PRIVATE)

    override var loadDelay: Long
        get() = prefs.getLong("ldelay", 0L)
        set(value) = prefs.edit().putLong("ldelay", value).apply()

    override var locMax: Int
        get() = prefs.getInt("locmax", 5)
        set(value) = prefs.edit().putInt("locmax", value).apply()

    override var segLog: Boolean
        get() = prefs.getBoolean("seglog", true)
        set(value) = prefs.edit().putBoolean("seglog", value).apply()

    override var pinDict: Boolean
        get() = prefs.getBoolean("pindict", true)
        set(value) = prefs.edit().putBoolean("pindict", value).apply()

    override var imageOrientation: Orientation
        get() = Orientation.Companion.fromLabel(prefs.getString("imgor", Orientation.PORTRAIT.label)!!)
        set(value) = prefs.edit().putString("imgor", value.label).apply()

    override var videoOrientation: Orientation
        get() = Orientation.Companion.fromLabel(prefs.getString("vidor", Orientation.PORTRAIT.label)!!)
        set(value) = prefs.edit().putString("vidor", value.label).apply()

    override var logContinuation: Boolean
        get() = prefs.getBoolean("logcont", false)
        set(value) = prefs.edit().putBoolean("logcont", value).apply()

    override var videoQuality: CompactSize
        get() = CompactSize.byLabel[prefs.getString("vidqlty", null)] as CompactSize? ?: CompactSize.SMALL
        set(value) = prefs.edit().putString("vidqlty", value.label).apply()

    override var imageSize: ImageSize
        get() = ImageSize.byLabel[prefs.getString("imgqlty", null)] as ImageSize? ?: ImageSize.SMALL
        set(value) = prefs.edit().putString("imgqlty", value.label).apply()

    override var intTime: Long
        get() = prefs.getLong("inttime", 1_800_000L)
        set(value) = prefs.edit().putLong("inttime", value).apply()

    override fun getLocationId(): String? = prefs.getString("locid", null)

    override fun setLocationId(locationId: String?) = prefs.edit().putString("locid", locationId).apply()

    override fun saveLocationId(locationId: String) = setLocationId(locationId)

    override fun videoQuality(): CompactSize = videoQuality

    override fun imageQuality(): ImageSize = imageSize

    override fun getLocale(): ImageSize = imageSize

    override fun imageVariant(): Orientation = imageOrientation

    override fun isOnWifi(): Orientation = videoOrientation

    override fun downloadMode(): Orientation = videoOrientation

    override fun hasNitroPass(): CompactSize = videoQuality

    override fun wifiOnly(): CompactSize = videoQuality

    override fun isAnalyticsEnabled(): Boolean = segLog

    override val isPlayerEnabled: Boolean
        get() = pinDict

    override fun isDebugMode(): Boolean = logContinuation

    override fun isDebugEnabled(): Boolean = logContinuation

    override fun duration(): Long = intTime
}
