// kotlin.jvm.functions.Function1 whose invoke is named b() here: the confirm dialog's confirm callback (the chosen plan id).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface PathDialogInputAction extends Function1 {

    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
