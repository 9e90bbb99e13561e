// com.google.android.gms.common.internal.Preconditions: checkNotNull, checkNotEmpty, checkArgument.
package jd;

import com.google.android.gms.common.internal.Preconditions;

public final class m_2 {
    private m_2() {
    }

    /** Preconditions.checkNotNull(reference). */
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotEmpty(string). */
    public static String e(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Preconditions.checkArgument(expression, errorMessage): note the swapped argument order. */
    public static void a(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
