// kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow).
package app.syvotro.resources;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c_2 {

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
