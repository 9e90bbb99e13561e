package coach;

import android.widget.Button;

import app.zalvano.coach.day.ui.comp.DayActionComponent;

/* compiled from: DayActionComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayActionComponent$collect$1", f = "DayActionComponent.kt", l = {}, m = "invokeSuspend")
public final class DayActionEnabledCollector extends sj.g_2 implements yj.p {
    public final DayActionComponent component;
    public boolean enabled;

    public DayActionEnabledCollector(DayActionComponent dayActionComponent, qj.d_2<? super DayActionEnabledCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayActionComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayActionEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        // Each emission gets its own instance, so the enabled flag of one value never leaks into
        // another.
        DayActionEnabledCollector dayActionEnabledCollector = new DayActionEnabledCollector(this.component, (qj.d_2) continuation);
        dayActionEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return (qj.d_2<mj.m_2>) (qj.d_2) dayActionEnabledCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed to the continuation before any view is touched.
        b0.t_2.p(obj);
        boolean isEnabled = this.enabled;
        Button button = this.component.binding.button;
        zj.k_2.f("", button);
        // Applies the flag to the button; the meaning of the helper is taken as given by its use.
        androidx.collection.d_2.f(button, isEnabled);
        return mj.m_2.a;
    }
}
