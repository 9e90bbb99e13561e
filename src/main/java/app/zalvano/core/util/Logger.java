// timber.log.Timber: the logging calls the session components make under this name.
package app.zalvano.core.util;

import timber.log.Timber;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String message) {
        Timber.Forest.d(message);
    }

    public void logError(Throwable t) {
        Timber.Forest.e(t);
    }
}
