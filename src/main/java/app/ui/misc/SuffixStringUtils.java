/*
 * Holds a string comparison helper and two int constants set to zero.
 */
package app.ui.misc;

import com.google.gson.Gson;

import intrinsics.Intrinsics;

import text.StringsKt;

public final class SuffixStringUtils {

    public static final int stable;

    /** Zero, as the QR code collector reads it. */
    public static final int ZERO = 0;

    static {
        stable = 0;
        new Gson();
    }

    /**
     * Both strings are passed through StringsKt.replace with suffix and an empty string before
     * StringsKt.equals compares them with false as its last argument. Only the receiver and other
     * are null-checked.
     */
    public static final boolean equalsIgnoringSuffix(
        String $this$equalsIgnoringSuffix, String other, String suffix) {
        Intrinsics.checkNotNullParameter("<this>", $this$equalsIgnoringSuffix);
        Intrinsics.checkNotNullParameter("other", other);
        String empty = "";
        return StringsKt.equals(
            StringsKt.replace($this$equalsIgnoringSuffix, suffix, empty),
            StringsKt.replace(other, suffix, empty),
            false
        );
    }
}
