// kotlin.jvm.internal.Reflection (get = getOrCreateKotlinClass).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> get(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
