package progress;

import app.zalvano.coach.session.ui.comp.SessionProgressComponent;

import b0.t_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mj.m_2;

import zj.k_2;

/**
 * Applies each emitted visibility flag to the session progress bar's root view; the flag is copied
 * into a fresh instance per emission by create.
 */
@sj.e(c = "app.zalvano.coach.session.ui.comp.SessionProgressComponent$collect$1", f = "SessionProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionProgressVisibilityCollector extends sj.g_2 implements yj.p {
    public boolean visible;
    public final SessionProgressComponent component;

    public SessionProgressVisibilityCollector(SessionProgressComponent component, qj.d_2<? super SessionProgressVisibilityCollector> $completion) {
        super(2, (qj.d_2) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        // The cast assumes the binding root is a LinearProgressIndicator; a different root view
        // type fails here with ClassCastException.
        LinearProgressIndicator root = (LinearProgressIndicator) this.component.binding.root;
        k_2.f("binding.root", root);
        androidx.collection.d_2.f(root, visible);
        return m_2.a;
    }

    @Override
    public final qj.d_2<m_2> create(Object value, qj.d_2<?> completion) {
        SessionProgressVisibilityCollector sessionProgressVisibilityCollector = new SessionProgressVisibilityCollector(this.component, (qj.d_2) completion);
        // The emitted value must be a Boolean; any other type throws ClassCastException, and null
        // throws on unboxing.
        sessionProgressVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) sessionProgressVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((SessionProgressVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (qj.d_2) continuation)).invokeSuspend(m_2.a);
    }
}
