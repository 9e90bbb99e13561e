// A Resource status code by name (gb.Formatter.nameOf), under the name the progress collector logs with.
package common;

public final class Formatter {
    private Formatter() {
    }

    public static String describe(int status) {
        return gb.Formatter.nameOf(status);
    }
}
