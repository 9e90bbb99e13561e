package app.zalvano.core.util;

/**
 * Names a resource status for the logs: 1 success, 2 error, 3 loading.
 */
public final class Formatter {

    private Formatter() {
    }

    public static String formatStatus(int status) {
        return gb.Formatter.statusName(status);
    }
}
