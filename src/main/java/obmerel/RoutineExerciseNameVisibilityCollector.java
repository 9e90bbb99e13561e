package obmerel;

import app.zalvano.coach.details.ui.comps.RoutineExerciseNameComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows or hides the exercise name from the emitted flag.
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExerciseNameComponent$collect$1", f = "RoutineExerciseNameComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineExerciseNameVisibilityCollector extends SuspendLambda implements Function2 {
    public final RoutineExerciseNameComponent component;
    public Object value;

    public RoutineExerciseNameVisibilityCollector(RoutineExerciseNameComponent component, Continuation<? super RoutineExerciseNameVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineExerciseNameVisibilityCollector collector = new RoutineExerciseNameVisibilityCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineExerciseNameVisibilityCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        androidx.collection.d_2.f(this.component.binding.getRoot(), (Boolean) this.value);
        return Unit.INSTANCE;
    }
}
