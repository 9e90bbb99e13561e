package coach;

import android.os.CountDownTimer;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayRestComponent;

/* compiled from: DayRestComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayRestComponent$collect$1", f = "DayRestComponent.kt", l = {}, m = "invokeSuspend")
public final class DayRestVisibilityCollector extends sj.g_2 implements yj.p {
    public final DayRestComponent component;
    public boolean visible;

    public DayRestVisibilityCollector(DayRestComponent dayRestComponent, qj.d_2<? super DayRestVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayRestComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayRestVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        // A new instance per emitted value holds that value's flag.
        DayRestVisibilityCollector dayRestVisibilityCollector = new DayRestVisibilityCollector(this.component, (qj.d_2) continuation);
        dayRestVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (qj.d_2<mj.m_2>) (qj.d_2) dayRestVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout b = this.component.binding.b();
        DayRestComponent dayRestComponent = this.component;
        zj.k_2.f("", b);
        androidx.collection.d_2.f(b, isVisible);
        // Starts the timer on show and cancels it on hide, so a hidden view never keeps counting;
        // a null timer is skipped.
        if (isVisible) {
            CountDownTimer timer = dayRestComponent.timer;
            if (timer != null) {
                // CountDownTimer.start restarts from the full duration, so showing again never
                // resumes partway.
                timer.start();
            }
        } else {
            CountDownTimer timer2 = dayRestComponent.timer;
            if (timer2 != null) {
                timer2.cancel();
            }
        }
        return mj.m_2.a;
    }
}
