package obmerel;

import app.zalvano.coach.details.ui.comps.RoutineButtonsComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows or hides the routine buttons from the emitted flag.
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineButtonsComponent$collect$1", f = "RoutineButtonsComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineButtonsVisibilityCollector extends SuspendLambda implements Function2 {
    public final RoutineButtonsComponent component;
    public Object value;

    public RoutineButtonsVisibilityCollector(RoutineButtonsComponent component, Continuation<? super RoutineButtonsVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineButtonsVisibilityCollector collector = new RoutineButtonsVisibilityCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineButtonsVisibilityCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        androidx.collection.d_2.f(this.component.binding.getRoot(), (Boolean) this.value);
        return Unit.INSTANCE;
    }
}
