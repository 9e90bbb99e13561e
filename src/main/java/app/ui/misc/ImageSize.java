/*
 * Image size labels from S up to XXXL for ORIGINAL, with byLabel mapping each label back to its
 * constant; for example, "XL" maps to X_LARGE.
 */
package app.ui.misc;

import java.util.LinkedHashMap;

public enum ImageSize {
    SMALL("S"),
    MEDIUM("M"),
    LARGE("L"),
    X_LARGE("XL"),
    XX_LARGE("XXL"),
    ORIGINAL("XXXL"),
    ;
    public static final LinkedHashMap byLabel = new LinkedHashMap();

    public String label;

    static {
        ImageSize[] sizes = values();
        for (ImageSize size : sizes) {
            byLabel.put(size.label, size);
        }
    }

    ImageSize(String label) {
        this.label = label;
    }

}
