package app.ui.misc;

/**
 * Formats a goal's name as the path details show it.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** The name with its first letter upper case. */
    public static String formatTitle(String name) {
        return mf.d_2.f(name);
    }
}
