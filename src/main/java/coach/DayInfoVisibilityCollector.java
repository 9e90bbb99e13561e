package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayInfoComponent;

/* compiled from: DayInfoComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayInfoComponent$collect$1", f = "DayInfoComponent.kt", l = {}, m = "invokeSuspend")
public final class DayInfoVisibilityCollector extends sj.g_2 implements yj.p {
    public final DayInfoComponent component;
    public boolean visible;

    public DayInfoVisibilityCollector(DayInfoComponent dayInfoComponent, qj.d_2<? super DayInfoVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayInfoComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayInfoVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        // A new instance per emitted value keeps the flag per invocation.
        DayInfoVisibilityCollector dayInfoVisibilityCollector = new DayInfoVisibilityCollector(this.component, (qj.d_2) continuation);
        dayInfoVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (qj.d_2<mj.m_2>) (qj.d_2) dayInfoVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the view is updated.
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout constraintLayout = this.component.binding.layout;
        zj.k_2.f("", constraintLayout);
        // Visibility only; the text is filled by DayInfoCollector.
        androidx.collection.d_2.f(constraintLayout, isVisible);
        return mj.m_2.a;
    }

}
