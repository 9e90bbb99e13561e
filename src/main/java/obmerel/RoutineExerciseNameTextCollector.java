package obmerel;

import android.widget.TextView;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.details.ui.comps.RoutineExerciseNameComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows the name of each selected exercise; a round or empty selection leaves the text as it was.
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExerciseNameComponent$collect$2", f = "RoutineExerciseNameComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineExerciseNameTextCollector extends SuspendLambda implements Function2 {
    public final RoutineExerciseNameComponent component;
    public Object value;

    public RoutineExerciseNameTextCollector(RoutineExerciseNameComponent component, Continuation<? super RoutineExerciseNameTextCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineExerciseNameTextCollector collector = new RoutineExerciseNameTextCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineExerciseNameTextCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        PageItem item = (PageItem) this.value;
        if (item != null) {
            ((TextView) this.component.binding.componentClose).setText(mf.d_2.f(item.getName()));
        }
        return Unit.INSTANCE;
    }
}
