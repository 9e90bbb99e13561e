// kotlin.jvm.functions.Function0 whose invoke is named d() here: the confirm dialog's cancel callback.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface PathDialogDismissAction extends Function0 {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
