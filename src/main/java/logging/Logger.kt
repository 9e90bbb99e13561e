// timber.log.Timber: the logging calls the project makes under this name, forwarded to Timber.
package logging

import timber.log.Timber

object Logger {
    @JvmField
    val instance: Logger = this

    @JvmField
    val DEFAULT: Logger = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun log(t: Throwable?, message: String) = Timber.e(t, message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warning(message: String) = Timber.w(message)

    @JvmStatic
    fun error(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    @JvmStatic
    fun logError(t: Throwable?, message: String) = Timber.e(t, message)

    @JvmStatic
    fun logMessage(message: String) = Timber.d(message)

    @JvmStatic
    fun logThrowable(t: Throwable?) = Timber.e(t)

    /** The same calls on the tree object the paths list logs through. */
    @JvmField
    val tree: LogTree = LogTree()

    class LogTree {
        fun log(message: String) = Timber.d(message)

        fun error(t: Throwable?) = Timber.e(t)
    }
}
