package settings

import app.ui.misc.CompactSize
import app.ui.misc.ImageSize
import app.ui.misc.Orientation

/**
 * The app settings: the values the launch check applies from the remote config, and the chosen
 * training location. One store serves every spelling of the settings type.
 */
interface SettingsStore : appsettings.SettingsStore, prefs.SettingsStore, u7.SettingsStore,
    preferences.SettingsStore {

    /** Milliseconds to wait before going on when the remote config failed to load ("ldelay"). */
    var loadDelay: Long

    /** The most locations listed ("locmax"). */
    var locMax: Int

    /** Whether analytics events are sent ("seglog"). */
    var segLog: Boolean

    /** Whether the player shows its progress indicator ("pindict"). */
    var pinDict: Boolean

    /** The orientation of the images picked from media maps ("imgor"). */
    var imageOrientation: Orientation

    /** The orientation of the videos picked from media maps ("vidor"). */
    var videoOrientation: Orientation

    /** Whether failures that are only logged are logged as errors ("logcont"). */
    var logContinuation: Boolean

    /** The quality of the videos picked from media maps ("vidqlty"). */
    var videoQuality: CompactSize

    /** The size of the images picked from media maps ("imgqlty"). */
    var imageSize: ImageSize

    /** Milliseconds of inactivity the timer waits ("inttime"). */
    var intTime: Long

    fun videoQuality(): CompactSize

    fun saveLocationId(locationId: String)

    fun isAnalyticsEnabled(): Boolean

    val isPlayerEnabled: Boolean

    fun isDebugMode(): Boolean

    /** The image size, under the name the path list calls. */
    fun getLocale(): ImageSize

    /** The image size, under the name the path details call. */
    override fun getLanguage(): ImageSize = getLocale()

    /** isDebugMode, under the name the path details call. */
    override fun isDebug(): Boolean = isDebugMode()

    /** The video orientation, under the name the routine loader calls. */
    fun downloadMode(): Orientation

    /** The video quality, under the name the routine loader calls. */
    fun wifiOnly(): CompactSize
}
