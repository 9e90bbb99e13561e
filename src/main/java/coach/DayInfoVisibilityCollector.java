/*
 * Coroutine body that passes each Boolean it receives, with the info component's layout, to a
 * helper. invoke creates a new instance through create, which copies the value into visible, and
 * then runs invokeSuspend on that instance.
 */
package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayInfoComponent;

/* compiled from: DayInfoComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayInfoComponent$collect$1", f = "DayInfoComponent.kt", l = {}, m = "invokeSuspend")
public final class DayInfoVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayInfoComponent component;
    // Only create writes this, and only on the instance it returns, so each received value is
    // handled by its own instance.
    public boolean visible;

    public DayInfoVisibilityCollector(DayInfoComponent dayInfoComponent, kotlin.coroutines.Continuation<? super DayInfoVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayInfoComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a Boolean: anything else fails the cast before create runs, and a
        // null fails on unboxing.
        return ((DayInfoVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayInfoVisibilityCollector dayInfoVisibilityCollector = new DayInfoVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayInfoVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayInfoVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout constraintLayout = this.component.binding.layout;
        zj.k_2.f("", constraintLayout);
        androidx.collection.d_2.f(constraintLayout, isVisible);
        return kotlin.Unit.INSTANCE;
    }

}
