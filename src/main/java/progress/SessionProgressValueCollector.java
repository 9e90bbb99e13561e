/*
 * Coroutine body that pushes each emitted progress number into the LinearProgressIndicator of a
 * SessionProgressComponent. invoke reads the value as a Number and boxes it as a Float. create
 * stores its float value in progress on a fresh instance. invokeSuspend writes it to the
 * indicator, with animation where the platform allows it.
 */
package progress;

import android.os.Build;

import app.zalvano.coach.session.ui.comp.SessionProgressComponent;

import b0.t_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionProgressComponent$collect$2", f = "SessionProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionProgressValueCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    // Any Number type is accepted and narrowed to float, so an Integer 40 and a Double 40.0 both
    // arrive as 40.0f.
    public float progress;
    public final SessionProgressComponent component;

    public SessionProgressValueCollector(SessionProgressComponent component, kotlin.coroutines.Continuation<? super SessionProgressValueCollector> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        // The int cast truncates toward zero: 42.9 sets 42 and -0.5 sets 0, so the indicator never
        // receives a fraction.
        float progress = this.progress;
        // Animated progress updates need API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            ((LinearProgressIndicator) this.component.binding.progressIndicator).setProgress((int) progress, true);
        } else {
            ((LinearProgressIndicator) this.component.binding.progressIndicator).setProgress((int) progress);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SessionProgressValueCollector sessionProgressValueCollector = new SessionProgressValueCollector(this.component, (kotlin.coroutines.Continuation) completion);
        sessionProgressValueCollector.progress = ((Number) value).floatValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) sessionProgressValueCollector;
    }

    @Override
    public final Object invoke(Object f, Object continuation) {
        float floatValue = ((Number) f).floatValue();
        return ((SessionProgressValueCollector) (Object) create(Float.valueOf(floatValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
