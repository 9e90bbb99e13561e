// timber.log.Timber: the logging calls the project makes, forwarded to Timber.Forest.
package pl;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static final Logger INSTANCE = new Logger();

    public static final Tree tree = new Tree();

    /** Timber.d(message). */
    public static void d(String message) {
        Timber.Forest.d(message);
    }

    /** Timber.d(t, message). */
    public static void d(Throwable t, String message) {
        Timber.Forest.d(t, message);
    }

    /** Timber.e(t). */
    public static void e(Throwable t) {
        Timber.Forest.e(t);
    }

    /** Timber.e(t, message). */
    public static void e(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }

    /** Timber.d(message). */
    public static void log(String message) {
        Timber.Forest.d(message);
    }

    /** Timber.e(t). */
    public void error(Throwable t) {
        Timber.Forest.e(t);
    }

    /** The planted trees as one logger (Timber.Forest). */
    public static final class Tree {
        private Tree() {
        }

        /** Timber.d(message). */
        public void debug(String message) {
            Timber.Forest.d(message);
        }

        /** Timber.e(message). */
        public void error(String message) {
            Timber.Forest.e(message);
        }

        /** Timber.d(message). */
        public void log(String message) {
            Timber.Forest.d(message);
        }
    }
}
