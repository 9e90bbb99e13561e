package progress;

import android.os.Build;

import app.zalvano.coach.session.ui.comp.SessionProgressComponent;

import b0.t_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mj.m_2;

/**
 * Pushes each emitted progress value onto the session progress indicator.
 */
@sj.e(c = "app.zalvano.coach.session.ui.comp.SessionProgressComponent$collect$2", f = "SessionProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionProgressValueCollector extends sj.g_2 implements yj.p {
    public float progress;
    public final SessionProgressComponent component;

    public SessionProgressValueCollector(SessionProgressComponent component, qj.d_2<? super SessionProgressValueCollector> $completion) {
        super(2, (qj.d_2) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        float progress = this.progress;
        // Animated progress updates need API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            ((LinearProgressIndicator) this.component.binding.progressIndicator).setProgress((int) progress, true);
        } else {
            ((LinearProgressIndicator) this.component.binding.progressIndicator).setProgress((int) progress);
        }
        return m_2.a;
    }

    @Override
    public final qj.d_2<m_2> create(Object value, qj.d_2<?> completion) {
        SessionProgressValueCollector sessionProgressValueCollector = new SessionProgressValueCollector(this.component, (qj.d_2) completion);
        // Accepts any Number, so Integer or Double emissions work as well as Float; null throws.
        sessionProgressValueCollector.progress = ((Number) value).floatValue();
        return (qj.d_2<m_2>) (qj.d_2) sessionProgressValueCollector;
    }

    @Override
    public final Object invoke(Object f, Object continuation) {
        float floatValue = ((Number) f).floatValue();
        return ((SessionProgressValueCollector) (Object) create(Float.valueOf(floatValue), (qj.d_2) continuation)).invokeSuspend(m_2.a);
    }
}
