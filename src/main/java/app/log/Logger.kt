// timber.log.Timber: the log call the acknowledge task makes under this name, forwarded to Timber.
package app.log

import timber.log.Timber

object Logger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
