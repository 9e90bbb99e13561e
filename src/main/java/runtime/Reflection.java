// kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
