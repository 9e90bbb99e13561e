package obmerel;

import androidx.activity.RoutineSessions;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.details.ui.comps.RoutineExercisesComponent;

import u4.Resource;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Lists the pages of each loaded routine (round rows and exercises, as the session state holds them).
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExercisesComponent$collect$2", f = "RoutineExercisesComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineExercisesDataCollector extends SuspendLambda implements Function2 {
    public final RoutineExercisesComponent component;
    public Object value;

    public RoutineExercisesDataCollector(RoutineExercisesComponent component, Continuation<? super RoutineExercisesDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineExercisesDataCollector collector = new RoutineExercisesDataCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineExercisesDataCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        SessionData data = (SessionData) ((Resource) this.value).data;
        if (data != null) {
            this.component.adapter.submitList(RoutineSessions.sessionsOf(data.getRoutine(), false));
        }
        return Unit.INSTANCE;
    }
}
