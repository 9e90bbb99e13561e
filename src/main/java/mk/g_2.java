// kotlinx.coroutines.flow.FlowKt.flowOf(value): a Flow that emits the one value (collection is passed on to flowOf's flow).
package mk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2<T> implements Flow<T> {

    private final Flow<T> flow;

    public g_2(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
