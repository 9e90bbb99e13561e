/*
 * Fetches remote config paths under a timeout, copies each recognised key/value pair into
 * settingsStore or dataSource, and always publishes a loading session state at the end. A failed
 * fetch waits for the stored load delay. Any throwable, including the timeout, is logged and
 * swallowed. The finally block sets sessionState whether or not configs were applied, so the
 * session step runs even when the config step fails.
 */
package launch

import account.AccountType
import app.zalvano.launch.LaunchViewModel
import app.errors.ErrorHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import logging.Logger
import app.ui.misc.CompactSize
import app.ui.misc.ImageSize
import app.ui.misc.Orientation
import u4.Resource
import app.zalvano.di.Timeouts

internal suspend fun LaunchViewModel.check() {
    try {
        // When the timeout expires, withTimeout throws, which skips all config handling and goes
        // to the catch below.
        val configResponse = withTimeout(Timeouts.timeout.asDuration()) {
            configRepository.loadPaths()
        }
        if (ErrorHelper.isStateTwo(configResponse)) {
            Logger.logError(configResponse.error, "failed to fetch configs")
            // This delay reads loadDelay as it was stored before this run, because on this path no
            // "ldelay" value from the current response is applied.
            delay(settingsStore.loadDelay)
        }
        if (ErrorHelper.isStateOne(configResponse)) {
            val configs = configResponse.data
            // Null data applies nothing. Pairs are applied in iteration order, so a repeated key
            // ends with its last value. A non-numeric "ldelay", "locmax" or "inttime" throws
            // NumberFormatException, which stops the remaining pairs while earlier ones stay
            // applied. toBoolean gives true only for "true" in any case.
            configs?.forEach {
                when (it.key) {
                    "ldelay" -> settingsStore.loadDelay = it.value.toLong()
                    "locmax" -> settingsStore.locMax = it.value.toInt()
                    "seglog" -> settingsStore.segLog = it.value.toBoolean()
                    "pindict" -> settingsStore.pinDict = it.value.toBoolean()

                    "zipdets" -> dataSource.zipDetails = it.value.toBoolean()

                    "hseq" -> dataSource.hseq = it.value.toBoolean()
                    "hlocs" -> dataSource.hlocs = it.value.toBoolean()

                    "imgor" -> settingsStore.imageOrientation = Orientation.fromLabel(it.value)
                    "vidor" -> settingsStore.videoOrientation = Orientation.fromLabel(it.value)

                    "hdcolored" -> dataSource.hdColored = it.value.toBoolean()
                    "locopen" -> {
                        // recognised, but not applied
                    }

                    "logcont" -> settingsStore.logContinuation = it.value.toBoolean()

                    "vidqlty" ->
                        settingsStore.videoQuality =
                            (CompactSize.byLabel[it.value] ?: CompactSize.SMALL) as CompactSize

                    "autodown" -> dataSource.autoDown = it.value.toBoolean()

                    "imgqlty" ->
                        settingsStore.imageSize =
                            (ImageSize.byLabel[it.value] ?: ImageSize.SMALL) as ImageSize

                    "hrefresh" -> dataSource.hRefresh = it.value

                    "inttime" -> settingsStore.intTime = it.value.toLong()

                    else -> Logger.logMessage("unknown config ${it.key} -> ${it.value}")
                }
            }
        }
    } catch (t: Throwable) {
        // After logging, execution continues into finally, so a failure here never blocks the
        // session state update.
        Logger.logThrowable(t)
    } finally {
        // A null or empty client id counts as anonymous, and any other value counts as
        // authenticated.
        val sessionType =
            if (loginRepository.getClientId().isNullOrEmpty()) AccountType.ANONYMOUS else AccountType.AUTHENTICATED
        sessionState.value = Resource.factory.loading(sessionType)
    }
}
