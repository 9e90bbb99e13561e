// kotlin.jvm.internal.Intrinsics, with the name before the value: checkNotNullParameter(name, value).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
