// timber.log.Timber: the logging calls the path details make under this name.
package app.zalvano.core.log;

import timber.log.Timber;

public final class Logger {
    public static final LogTree tree = new LogTree();

    private Logger() {
    }

    public static final class LogTree {

        public void report(Throwable t) {
            Timber.Forest.e(t);
        }

        public void error(String message) {
            Timber.Forest.e(message);
        }
    }
}
