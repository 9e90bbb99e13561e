// kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, SharingStarted.Eagerly, null): the flow's latest value as a
// StateFlow that starts with null and is collected while the scope lives.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RoutineConverter {
    private RoutineConverter() {
    }

    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), null);
    }
}
