package obmerel;

import app.zalvano.coach.details.ui.comps.RoutineExercisesComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows or hides the exercise list from the emitted flag.
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExercisesComponent$collect$1", f = "RoutineExercisesComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineExercisesVisibilityCollector extends SuspendLambda implements Function2 {
    public final RoutineExercisesComponent component;
    public Object value;

    public RoutineExercisesVisibilityCollector(RoutineExercisesComponent component, Continuation<? super RoutineExercisesVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineExercisesVisibilityCollector collector = new RoutineExercisesVisibilityCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineExercisesVisibilityCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        androidx.collection.d_2.f(this.component.binding.getRoot(), (Boolean) this.value);
        return Unit.INSTANCE;
    }
}
