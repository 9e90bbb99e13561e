// kotlin.jvm.internal.Intrinsics (null checks with the name first: g(name, value) = checkNotNullParameter(value, name)).
package zj;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int i(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    public static String l(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
