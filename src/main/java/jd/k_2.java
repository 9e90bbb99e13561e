// com.google.android.gms.common.internal.Objects: equal(a, b).
package jd;

import com.google.android.gms.common.internal.Objects;

public final class k_2 {
    private k_2() {
    }

    /** Objects.equal(a, b). */
    public static boolean a(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
