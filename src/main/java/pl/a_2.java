// timber.log.Timber: the Timber.Forest logging calls under their shortened names (a = Forest).
package pl;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static final a_3 a = new a_3();

    /** Timber.Forest. */
    public static final class a_3 {
        private a_3() {
        }

        /** Timber.d(message, args). */
        public void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        /** Timber.e(message, args). */
        public void b(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        /** Timber.e(t). */
        public void c(Throwable t) {
            Timber.Forest.e(t);
        }

        /** Timber.e(t, message, args). */
        public void d(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }

        /** Timber.w(message, args). */
        public void e(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        /** Timber.w(t, message, args). */
        public void g(Throwable t, String message, Object... args) {
            Timber.Forest.w(t, message, args);
        }
    }
}
