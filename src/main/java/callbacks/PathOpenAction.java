// kotlin.jvm.functions.Function1 whose invoke is named b() here: the paths list's open-path callback.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface PathOpenAction extends Function1 {

    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
