/*
 * Turns two Resource values into an android.util.Pair through a three-argument function whose last
 * argument is a continuation. invoke sets both values on a new instance and calls invokeSuspend
 * immediately. invokeSuspend never suspends, so the Pair comes straight back as invoke's result.
 */
package dayscreen;

import android.util.Pair;

import u4.Resource;

// Combines the two latest resources into a pair
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.day.ui.DayFragment$onViewCreated$restFlow$1", f = "DayFragment.kt", l = {}, m = "invokeSuspend")
public final class RestFlowTransform extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource first;
    public Resource second;

    public RestFlowTransform(kotlin.coroutines.Continuation<? super RestFlowTransform> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Resource first = (Resource) o;
        Resource second = (Resource) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // A separate instance per call keeps the two stored values of different calls apart.
        RestFlowTransform transform = new RestFlowTransform(continuation);
        transform.first = first;
        transform.second = second;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        b0.t_2.p(o);
        Resource first = this.first;
        Resource second = this.second;
        return new Pair(first, second);
    }
}
