package coach;

import android.util.Pair;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;

import u4.Resource;

/* compiled from: DayErrorComponent.kt */
@sj.e(c = "app.zalvano.coach.day.ui.comp.DayErrorComponent$collect$2", f = "DayErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class DayErrorCollector extends sj.g_2 implements yj.p {
    public final DayErrorComponent component;
    public Object pair;

    public DayErrorCollector(DayErrorComponent dayErrorComponent, qj.d_2<? super DayErrorCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = dayErrorComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayErrorCollector) (Object) create((Pair) obj, (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object obj, qj.d_2<?> continuation) {
        DayErrorCollector dayErrorCollector = new DayErrorCollector(this.component, (qj.d_2) continuation);
        dayErrorCollector.pair = obj;
        return (qj.d_2<mj.m_2>) (qj.d_2) dayErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Pair pair = (Pair) this.pair;
        Throwable th = ((Resource) pair.first).error;
        // Both halves are checked independently, so with two errors the second showError call runs
        // last and can override the first.
        if (th != null) {
            DayErrorComponent.showError(this.component, th);
        }
        Throwable th2 = ((Resource) pair.second).error;
        if (th2 != null) {
            DayErrorComponent.showError(this.component, th2);
        }
        return mj.m_2.a;
    }
}
