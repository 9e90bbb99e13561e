// kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package zj;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
