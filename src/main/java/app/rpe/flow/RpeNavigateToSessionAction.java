/*
 * Sends a message with what 133 through the fragment's service proxy, then navigates to the
 * session destination.
 */
package app.rpe.flow;

import android.os.Message;

import app.syvotro.R;
import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.service.ClientServiceProxy;

import messenger.MessengerClient;

import views.ViewInflater;

public final class RpeNavigateToSessionAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final RpeFragment fragment;
    
    public RpeNavigateToSessionAction(final RpeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        final ClientServiceProxy proxy = this.fragment.proxy;
        // proxy is set by RpeProxyConnectedAction; if this runs first, it ends in an exception
        // before anything is sent or navigated.
        if (proxy == null) {
            zj.k_2.m("proxy");
            throw null;
        }
        final Message message = Message.obtain(null, 133);
        final MessengerClient client = proxy.client;
        if (client != null) {
            zj.k_2.f("msg", message);
            client.send(message);
        }
        // Navigation happens even when the proxy has no client and no message was sent.
        ViewInflater.findNavController(this.fragment).navigate(R.id.session, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
