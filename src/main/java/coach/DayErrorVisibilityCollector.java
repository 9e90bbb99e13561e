/*
 * Coroutine body that forwards each Boolean it receives, together with the error component's
 * layout, to a helper. invoke creates a new instance through create, which copies the value into
 * visible, and then runs invokeSuspend. invokeSuspend reads the flag and the layout and makes that
 * single helper call.
 */
package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;

/* compiled from: DayErrorComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayErrorComponent$collect$1", f = "DayErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class DayErrorVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayErrorComponent component;
    // Written only by create on the fresh instance, so the instance running invokeSuspend never
    // sees a later value.
    public boolean visible;

    public DayErrorVisibilityCollector(DayErrorComponent dayErrorComponent, kotlin.coroutines.Continuation<? super DayErrorVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayErrorComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayErrorVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayErrorVisibilityCollector dayErrorVisibilityCollector = new DayErrorVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayErrorVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayErrorVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        // The layout is looked up at run time through the component, not captured when the
        // collector is built.
        ConstraintLayout constraintLayout = component.binding.layout;
        zj.k_2.f("", constraintLayout);

        androidx.collection.d_2.f(constraintLayout, isVisible);
        return kotlin.Unit.INSTANCE;
    }
}
