// kotlin.coroutines.jvm.internal.DebugMetadata: the source position of a compiled suspend lambda.
package suspension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SourceInfo {
    String f() default "";

    int[] l() default {};

    String m() default "";

    String c() default "";
}
