package app.zalvano.core.util;

/**
 * Formats an exercise name for the session texts.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /** The name as the session shows it (see text.NameFormat); null stays null. */
    public static String format(String name) {
        return name == null ? null : text.NameFormat.displayName(name);
    }
}
