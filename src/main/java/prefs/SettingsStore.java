package prefs;

/**
 * The settings as the path screens and the upload worker hold them; the path details read the
 * image size and the debug flag.
 */
public interface SettingsStore {

    /** The image size label path images are picked by. */
    app.ui.misc.ImageSize getLanguage();

    boolean isDebug();
}
