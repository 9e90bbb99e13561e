// A Resource status code by name (gb.Formatter.nameOf), under the name the Google collector logs with.
package format;

public final class Formatter {
    private Formatter() {
    }

    public static String format(int status) {
        return gb.Formatter.nameOf(status);
    }
}
