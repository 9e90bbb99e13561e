// com.google.android.gms.common.internal.Preconditions (notEmpty = checkNotEmpty, notNull = checkNotNull).
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class Require {

    public static String notEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
