package u7;

import app.ui.misc.CompactSize;
import app.ui.misc.ImageSize;
import app.ui.misc.Orientation;

/**
 * The media settings the exercise lists and the day repository read.
 */
public interface SettingsStore {
    /** The image size to pick from a media map. */
    ImageSize imageQuality();

    /** The image orientation to pick from a media map. */
    Orientation imageVariant();

    /** Whether failures that are only logged are logged as errors. */
    boolean isDebugEnabled();

    /** The video orientation, under the name the day repository's video lookup calls. */
    Orientation isOnWifi();

    /** The video quality, under the name the day repository's video lookup calls. */
    CompactSize hasNitroPass();
}
