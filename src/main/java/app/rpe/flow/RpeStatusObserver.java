/*
 * Handles each StatusSnapshot: it logs the state and data, and only when the state is STOPPED does
 * it send a message with what 112 through the proxy's client, if there is one, and finish the host
 * activity.
 */
package app.rpe.flow;

import android.app.Activity;
import android.os.Message;

import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.service.ClientServiceProxy;

import messenger.MessengerClient;

import model.StatusSnapshot;
import model.TimerState;
import model.TimerStateData;

public final class RpeStatusObserver extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final RpeFragment fragment;
    
    public RpeStatusObserver(final RpeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(final Object o) {
        final StatusSnapshot status = (StatusSnapshot)o;
        zj.k_2.g("status", status);
        final pl.a_2.a_3 logger = pl.a_2.a;
        final TimerState state = status.state;
        final TimerStateData data = status.data;
        // Every snapshot is logged, whatever its state, before the STOPPED check.
        logger.a("RPE STATUS:" + state + "  " + data);
        final TimerState currentState = status.state;
        zj.k_2.g("<this>", currentState);
        // Only STOPPED touches the proxy, so other states are handled even before
        // RpeProxyConnectedAction has run. A STOPPED snapshot before then ends in an exception.
        if (currentState == TimerState.STOPPED) {
            final ClientServiceProxy proxy = this.fragment.proxy;
            if (proxy == null) {
                zj.k_2.m("proxy");
                throw null;
            }
            final MessengerClient client = proxy.client;
            if (client != null) {
                // Ask the service to shut down
                final Message message = Message.obtain(null, 112);
                zj.k_2.f("obtain(null, Command.Request.SHUTDOWN)", message);
                client.send(message);
            }
            // getActivity is null once the fragment is detached, and finishing is then skipped;
            // the shutdown message, if any, has already been sent.
            final Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
