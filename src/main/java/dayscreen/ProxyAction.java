/*
 * Shared singleton that casts its argument to ClientServiceProxy, which throws ClassCastException
 * for any other type, hands it to zj.k_2.g and returns Unit.
 */
package dayscreen;

import app.zalvano.coach.session.service.ClientServiceProxy;

public final class ProxyAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public static final ProxyAction INSTANCE = new ProxyAction();

    public ProxyAction() {
        super(1);
    }

    @Override
    public final Object b(Object it) {
        zj.k_2.g("it", (ClientServiceProxy) it);
        return kotlin.Unit.INSTANCE;
    }
}
