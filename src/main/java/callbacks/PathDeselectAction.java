// kotlin.jvm.functions.Function1 whose invoke is named b() here: the details screen's unlock callback (the shown, locked path).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface PathDeselectAction extends Function1 {

    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
