// kotlin.jvm.functions.Function1 whose invoke is named b() here: the details screen's select callback (the shown path).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface PathSelectAction extends Function1 {

    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
