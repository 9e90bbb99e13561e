/*
 * Stores the ClientServiceProxy it receives on the fragment. The navigate, send-value and status
 * actions read fragment.proxy and end in an exception if this has not run first.
 */
package app.rpe.flow;

import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.service.ClientServiceProxy;

public final class RpeProxyConnectedAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final RpeFragment fragment;
    
    public RpeProxyConnectedAction(final RpeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(final Object o) {
        final ClientServiceProxy proxy = (ClientServiceProxy)o;
        zj.k_2.g("p", proxy);
        this.fragment.proxy = proxy;
        return kotlin.Unit.INSTANCE;
    }
}
