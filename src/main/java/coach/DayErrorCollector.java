/*
 * Coroutine body that receives a Pair of Resources and shows each non-null error through
 * DayErrorComponent.showError. invoke stores the Pair via create on a new instance and then runs
 * invokeSuspend on it. The first element's error is shown before the second's, so when both
 * failed, showError is called twice in that order.
 */
package coach;

import android.util.Pair;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;

import u4.Resource;

/* compiled from: DayErrorComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayErrorComponent$collect$2", f = "DayErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class DayErrorCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayErrorComponent component;
    // Stored as Object; invokeSuspend casts it to Pair and each element to Resource, so any other
    // element type fails there with a ClassCastException.
    public Object pair;

    public DayErrorCollector(DayErrorComponent dayErrorComponent, kotlin.coroutines.Continuation<? super DayErrorCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayErrorComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayErrorCollector) (Object) create((Pair) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayErrorCollector dayErrorCollector = new DayErrorCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayErrorCollector.pair = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Pair pair = (Pair) this.pair;
        Throwable th = ((Resource) pair.first).error;
        if (th != null) {
            DayErrorComponent.showError(this.component, th);
        }
        Throwable th2 = ((Resource) pair.second).error;
        if (th2 != null) {
            DayErrorComponent.showError(this.component, th2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
