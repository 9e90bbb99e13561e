/*
 * Applies a SETTINGS update received from the peer. The incoming values are laid over the current
 * peer settings, and the result replaces the connection's stored peer settings. Listeners are then
 * notified on the connection executor, and the writer applies and acknowledges the result. Locks
 * are taken in the order writer, then connection. The change in initial window size is pushed to
 * each open stream only after both locks are released, under that stream's own lock.
 */
package app.zalvano.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import uk.Tasks

class SettingsApplier(
    private val reader: Http2Connection.ReaderRunnable,
    private val newSettings: Settings
) : () -> Unit {
    private val clearPrevious: Boolean = false

    override fun invoke() {
        var settings = newSettings
        val newPeerSettings = Ref.ObjectRef<Settings>()
        val connection = reader.connection
        var adjust: Long
        var streamsToNotify: Array<Stream>? = null
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings: Settings = connection.peerSettings
                if (!clearPrevious) {
                    // Merge the previous peer settings with the new ones
                    val combinedSettings = Settings()
                    // An index is copied only when its bit in setMask is set. This loop runs
                    // before the one below, so a value present in both comes from the new
                    // settings: previous bits 1 and 4 plus new bit 4 keep the old 1 and the new 4.
                    for (i in 0..9) {
                        if ((1 shl i and previousPeerSettings.setMask) != 0) {
                            combinedSettings.set(
                                i,
                                previousPeerSettings.values[i]
                            )
                        }
                    }
                    for (i in 0..9) {
                        if ((1 shl i and settings.setMask) != 0) {
                            combinedSettings.set(
                                i,
                                settings.values[i]
                            )
                        }
                    }
                    settings = combinedSettings
                }
                newPeerSettings.element = settings
                // This delta is added to every stream's send window. For example, going from 65535
                // to 131072 gives 65537, and a smaller new size gives a negative delta.
                adjust = settings.initialWindowSize()
                    .toLong() - previousPeerSettings.initialWindowSize()
                    .toLong()
                if (adjust != 0L && connection.streams.isNotEmpty()) {
                    // The streams are copied under the connection lock so the loop at the end can
                    // run after that lock is released.
                    streamsToNotify = connection.streams.values.toTypedArray()
                }
                connection.peerSettings = newPeerSettings.element
                Tasks.execute(
                    connection.executor,
                    connection.name + " onSettings",
                    SettingsListenerNotifier(connection, newPeerSettings)
                )
            }
            try {
                connection.writer.applyAndAckSettings(newPeerSettings.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeWindow += adjust
                    // Only a grown window wakes threads waiting on the stream's monitor. A shrink
                    // only lowers writeWindow.
                    if (adjust > 0) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
    }
}
