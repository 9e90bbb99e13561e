package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;

/* compiled from: DayErrorComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayErrorComponent$collect$1", f = "DayErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class DayErrorVisibilityCollector extends sj.g_2 implements yj.p {
    public final DayErrorComponent component;
    public boolean visible;

    public DayErrorVisibilityCollector(DayErrorComponent dayErrorComponent, qj.d_2<? super DayErrorVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayErrorComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayErrorVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        // Each flow value is captured in a new instance before the body runs.
        DayErrorVisibilityCollector dayErrorVisibilityCollector = new DayErrorVisibilityCollector(this.component, (qj.d_2) continuation);
        dayErrorVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (qj.d_2<mj.m_2>) (qj.d_2) dayErrorVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the view is updated.
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout constraintLayout = component.binding.layout;
        zj.k_2.f("", constraintLayout);

        // Visibility only; the error content itself is set by DayErrorCollector.
        androidx.collection.d_2.f(constraintLayout, isVisible);
        return mj.m_2.a;
    }
}
