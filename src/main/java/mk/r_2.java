// kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform): the combined Flow (collection is passed on to combine's flow).
package mk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2<T1, T2, R> implements Flow<R> {

    private final Flow<R> flow;

    public r_2(Flow<? extends T1> flow1, Flow<? extends T2> flow2,
            Function3<? super T1, ? super T2, ? super Continuation<? super R>, ?> transform) {
        this.flow = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
