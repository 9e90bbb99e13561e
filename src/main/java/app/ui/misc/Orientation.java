/*
 * Screen orientations keyed by the short labels port and land, with a lookup that falls back to
 * PORTRAIT.
 */
package app.ui.misc;

import java.util.LinkedHashMap;

import intrinsics.Intrinsics;

public enum Orientation {
    PORTRAIT("port"),
    LANDSCAPE("land"),
    ;
    public String label;
    Orientation(String label) {
        this.label = label;
    }

    /**
     * Must stay declared above the static block. Enum statics are initialized in order after the
     * constants, so a block placed before this line would find the map null.
     */
    public static final LinkedHashMap byLabel = new LinkedHashMap();

    static {
        for (Orientation orientation : values()) {
            byLabel.put(orientation.label, orientation);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Defaults to PORTRAIT
         */
        public static Orientation fromLabel(String label) {
            Intrinsics.checkNotNullParameter("label", label);
            Orientation withLabel = (Orientation) byLabel.get(label);
            // An unknown label such as "square" gives PORTRAIT.
            return withLabel == null ? Orientation.PORTRAIT : withLabel;
        }
    }

    /** Companion.fromLabel, under the name the launch check calls. */
    public static Orientation fromLabel(String label) {
        return Companion.fromLabel(label);
    }
}
