/*
 * Coroutine body that applies each emitted Boolean to the progress bar of a
 * SessionProgressComponent. invoke unboxes the value, and create builds a fresh instance holding
 * it in visible. invokeSuspend passes the flag, with the binding's root LinearProgressIndicator,
 * to androidx.collection.d_2.f. Its sibling SessionProgressValueCollector writes the value through
 * binding.progressIndicator instead.
 */
package progress;

import app.zalvano.coach.session.ui.comp.SessionProgressComponent;

import b0.t_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;

import zj.k_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionProgressComponent$collect$1", f = "SessionProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionProgressVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public boolean visible;
    public final SessionProgressComponent component;

    public SessionProgressVisibilityCollector(SessionProgressComponent component, kotlin.coroutines.Continuation<? super SessionProgressVisibilityCollector> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        // The binding's root is itself the LinearProgressIndicator, so the flag applies to the
        // whole component view. binding has no null check and must exist before the first
        // emission.
        LinearProgressIndicator root = (LinearProgressIndicator) this.component.binding.root;
        k_2.f("binding.root", root);
        androidx.collection.d_2.f(root, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SessionProgressVisibilityCollector sessionProgressVisibilityCollector = new SessionProgressVisibilityCollector(this.component, (kotlin.coroutines.Continuation) completion);
        sessionProgressVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) sessionProgressVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((SessionProgressVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
