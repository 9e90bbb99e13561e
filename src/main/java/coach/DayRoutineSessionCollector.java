/*
 * Applies each emitted day resource to the routine list. When the first resource of the pair has
 * data, its routines are sorted in place and the adapter receives the day, its location and the
 * sorted list; an emission without data leaves the adapter as it was. create stores the pair on a
 * fresh instance, and invoke runs that instance's body straight away.
 */
package coach;

import ralbefen.DayRoutineAdapter;

import android.util.Pair;

import app.zalvano.coach.day.meta.ZenteNo;
import app.zalvano.coach.day.ui.comp.DayRoutineComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u4.Resource;
import zenteno.ZenteNoInfo;

@DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayRoutineComponent$collect$2", f = "DayRoutineComponent.kt", l = {}, m = "invokeSuspend")
public final class DayRoutineSessionCollector extends SuspendLambda implements Function2 {
    public Object pair;
    public final DayRoutineComponent component;

    public DayRoutineSessionCollector(DayRoutineComponent component, Continuation<? super DayRoutineSessionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ZenteNoInfo zenteNo = (ZenteNoInfo) ((Resource) ((Pair) pair).first).data;
        if (zenteNo != null) {
            DayRoutineComponent component = this.component;
            // Sorting the location's list before it is handed on makes the rows follow comparator
            // order.
            CollectionsKt.sortWith(zenteNo.location.getRoutines(), new app.sorting.DayRoutineComparator<>());
            DayRoutineAdapter routineAdapter = component.adapter;
            // day and location are set before setRoutines, so they are already in place whenever
            // the new list is applied.
            routineAdapter.day = zenteNo;
            ZenteNo location = zenteNo.location;
            routineAdapter.location = location;
            DayRoutineAdapter routineAdapter2 = component.adapter;
            routineAdapter2.setRoutines(location.getRoutines());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DayRoutineSessionCollector dayRoutineComponent = new DayRoutineSessionCollector(component, (Continuation) continuation);
        dayRoutineComponent.pair = obj;
        return (Continuation<Unit>) (Continuation) dayRoutineComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayRoutineSessionCollector) (Object) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
