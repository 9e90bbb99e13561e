package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayLoadingComponent;

/* compiled from: DayLoadingComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayLoadingComponent$collect$1", f = "DayLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class DayLoadingVisibilityCollector extends sj.g_2 implements yj.p {
    public final DayLoadingComponent component;
    public boolean visible;

    public DayLoadingVisibilityCollector(DayLoadingComponent dayLoadingComponent, qj.d_2<? super DayLoadingVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayLoadingComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayLoadingVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        // A new instance per emitted value holds that value's flag.
        DayLoadingVisibilityCollector dayLoadingVisibilityCollector = new DayLoadingVisibilityCollector(this.component, (qj.d_2) continuation);
        dayLoadingVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (qj.d_2<mj.m_2>) (qj.d_2) dayLoadingVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the view is updated.
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.component.binding.layout;
        zj.k_2.f("", constraintLayout);
        // Toggles only visibility; the layout is cast from binding.layout for the helper call.
        androidx.collection.d_2.f(constraintLayout, isVisible);
        return mj.m_2.a;
    }
}
