// kotlin.jvm.internal.Intrinsics, with the name before the value: checkNotNullParameter(name, value).
package intrinsics;

public final class Intrinsics {

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
