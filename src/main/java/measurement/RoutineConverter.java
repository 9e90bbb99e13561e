// kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, SharingStarted.Eagerly, null): the flow's latest value as
// a StateFlow that starts with null and is collected while the scope lives; collectInto = app.measurement.FlowKt.collect.
package measurement;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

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

    /** Collects the flow with the block while the owner is at least STARTED (app.measurement.FlowKt.collect). */
    public static <T> Job collectInto(Flow<? extends T> flow, LifecycleOwner owner,
            Function2<? super T, ? super Continuation<? super Unit>, ?> block) {
        return app.measurement.FlowKt.collect(flow, owner, block);
    }
}
