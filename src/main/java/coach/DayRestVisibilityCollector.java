/*
 * Coroutine body that, for each Boolean it receives, hands the rest component's root layout and
 * the flag to a helper. It then starts the component's CountDownTimer when the flag is true and
 * cancels it when the flag is false. As in the sibling collectors, invoke makes a new instance
 * through create, which stores the flag in visible, before invokeSuspend runs.
 */
package coach;

import android.os.CountDownTimer;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayRestComponent;

/* compiled from: DayRestComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayRestComponent$collect$1", f = "DayRestComponent.kt", l = {}, m = "invokeSuspend")
public final class DayRestVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayRestComponent component;
    public boolean visible;

    public DayRestVisibilityCollector(DayRestComponent dayRestComponent, kotlin.coroutines.Continuation<? super DayRestVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayRestComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayRestVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayRestVisibilityCollector dayRestVisibilityCollector = new DayRestVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayRestVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayRestVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        boolean isVisible = this.visible;
        ConstraintLayout b = this.component.binding.b();
        DayRestComponent dayRestComponent = this.component;
        zj.k_2.f("", b);
        androidx.collection.d_2.f(b, isVisible);
        // A null timer is skipped in both branches, so the flag still reaches the helper when no
        // timer has been set.
        if (isVisible) {
            CountDownTimer timer = dayRestComponent.adapter;
            if (timer != null) {
                // CountDownTimer.start counts down from the full duration again, so a repeated
                // true value restarts the rest time rather than resuming it.
                timer.start();
            }
        } else {
            CountDownTimer timer2 = dayRestComponent.adapter;
            if (timer2 != null) {
                timer2.cancel();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
