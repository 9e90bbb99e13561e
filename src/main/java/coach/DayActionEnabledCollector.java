/*
 * Coroutine body that takes each Boolean it is invoked with and passes that flag, together with
 * the component's action button, to a helper. invoke builds a fresh instance through create, which
 * stores the Boolean in enabled, and then runs invokeSuspend on it. Each value therefore gets its
 * own instance, and nothing but the component is shared between values.
 */
package coach;

import android.widget.Button;

import app.zalvano.coach.day.ui.comp.DayActionComponent;

/* compiled from: DayActionComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayActionComponent$collect$1", f = "DayActionComponent.kt", l = {}, m = "invokeSuspend")
public final class DayActionEnabledCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayActionComponent component;
    // Set only by create on the new instance, and read once in invokeSuspend.
    public boolean enabled;

    public DayActionEnabledCollector(DayActionComponent dayActionComponent, kotlin.coroutines.Continuation<? super DayActionEnabledCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayActionComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The value is unboxed and then reboxed, so a non-Boolean argument fails here with a
        // ClassCastException and a null fails on unboxing.
        return ((DayActionEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayActionEnabledCollector dayActionEnabledCollector = new DayActionEnabledCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayActionEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayActionEnabledCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isEnabled = this.enabled;
        Button button = this.component.binding.button;
        zj.k_2.f("", button);
        androidx.collection.d_2.f(button, isEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
