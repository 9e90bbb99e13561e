package obmerel;

import android.view.View;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.details.ui.comps.RoutineButtonsComponent;

import u4.Resource;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Wires the routine buttons for each loaded session: start goes on to the session, skip (shown only
 * for a skippable routine) hands the routine to the selection callback.
 */
@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineButtonsComponent$collect$2", f = "RoutineButtonsComponent.kt", l = {}, m = "invokeSuspend")
public final class RoutineButtonsDataCollector extends SuspendLambda implements Function2 {
    public final RoutineButtonsComponent component;
    public Object value;

    public RoutineButtonsDataCollector(RoutineButtonsComponent component, Continuation<? super RoutineButtonsDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoutineButtonsDataCollector collector = new RoutineButtonsDataCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutineButtonsDataCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        SessionData data = (SessionData) ((Resource) this.value).data;
        // A resource without data leaves the buttons as they were.
        if (data != null) {
            RoutineButtonsComponent component = this.component;
            View start = (View) component.binding.secondaryView;
            start.setOnClickListener(view -> component.onAction.invoke());
            View skip = (View) component.binding.loadingView;
            androidx.collection.d_2.f(skip, data.getSkippable());
            skip.setOnClickListener(view -> component.onRoutineSelected.invoke(data.getRoutine()));
        }
        return Unit.INSTANCE;
    }
}
