// kotlinx.coroutines.Dispatchers (MAIN = Dispatchers.Main).
package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {

    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
}
