/*
 * Coroutine body that hands each Boolean it receives, with the loading component's layout, to a
 * helper. Each invoke call builds a new instance via create, stores the value in visible and runs
 * invokeSuspend on it, so values never overwrite one another's state.
 */
package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayLoadingComponent;

/* compiled from: DayLoadingComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayLoadingComponent$collect$1", f = "DayLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class DayLoadingVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayLoadingComponent component;
    // Set in create before invokeSuspend runs; invokeSuspend only reads it.
    public boolean visible;

    public DayLoadingVisibilityCollector(DayLoadingComponent dayLoadingComponent, kotlin.coroutines.Continuation<? super DayLoadingVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayLoadingComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayLoadingVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayLoadingVisibilityCollector dayLoadingVisibilityCollector = new DayLoadingVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayLoadingVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayLoadingVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        // The binding's layout field is cast to ConstraintLayout, so a binding whose layout is
        // another view type fails here.
        ConstraintLayout constraintLayout = (ConstraintLayout) this.component.binding.layout;
        zj.k_2.f("", constraintLayout);
        androidx.collection.d_2.f(constraintLayout, isVisible);
        return kotlin.Unit.INSTANCE;
    }
}
