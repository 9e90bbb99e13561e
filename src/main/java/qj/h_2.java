// kotlin.coroutines.EmptyCoroutineContext (v = INSTANCE).
package qj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {

    public static final CoroutineContext v = EmptyCoroutineContext.INSTANCE;
}
