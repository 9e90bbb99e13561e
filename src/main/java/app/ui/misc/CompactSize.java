/*
 * Size labels with a map from label to constant; for example, byLabel.get("M") gives MEDIUM.
 */
package app.ui.misc;

import java.util.LinkedHashMap;

public enum CompactSize {
    SMALL("S"),
    MEDIUM("M"),
    LARGE("L")
    ;

    /**
     * Declared before the static block that fills it.
     */
    public static final LinkedHashMap byLabel = new LinkedHashMap();

    static {
        CompactSize[] sizes = values();
        for (CompactSize size : sizes) {
            byLabel.put(size.label, size);
        }
    }

    public String label;

    CompactSize(String label) { this.label = label; }
}
