// com.segment.analytics.internal.Utils: isNullOrEmpty overloads under their shortened names.
package bj;

import com.segment.analytics.internal.Utils;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /** Utils.isNullOrEmpty(CharSequence). */
    public static boolean g(CharSequence text) {
        return Utils.isNullOrEmpty(text);
    }

    /** Utils.isNullOrEmpty(Map). */
    public static boolean h(Map map) {
        return Utils.isNullOrEmpty(map);
    }
}
