// timber.log.Timber: the logging call the speech player makes under this name.
package app.logging

import timber.log.Timber

object Logger {
    @JvmStatic
    fun logException(t: Throwable?) = Timber.e(t)
}
