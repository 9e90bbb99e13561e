/*
 * Sends the chosen RPE value through the fragment's proxy. It builds a message with what 132 whose
 * data holds the item's value under the key message_data, and sends it only when the proxy has a
 * client.
 */
package app.rpe.flow;

import android.os.Message;

import androidx.activity.q_2;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.service.ClientServiceProxy;

import messenger.MessengerClient;

public final class RpeSendValueAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final RpeFragment fragment;
    
    public RpeSendValueAction(final RpeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(final Object o) {
        final RpeItem item = (RpeItem)o;
        zj.k_2.g("it", item);
        final ClientServiceProxy proxy = this.fragment.proxy;
        // Requires RpeProxyConnectedAction to have set proxy; otherwise the call ends in an
        // exception before any message is obtained.
        if (proxy == null) {
            zj.k_2.m("proxy");
            throw null;
        }
        final int value = item.getValue();
        final Message message = Message.obtain(null, 132);
        // The selected value travels in the message's data bundle
        final kotlin.Pair[] pairs = new kotlin.Pair[1];
        final Integer boxedValue = value;
        // For an item whose value is 7, the single pair is (message_data, 7).
        pairs[0] = new kotlin.Pair<>("message_data", boxedValue);
        message.setData(q_2.f(pairs));
        final MessengerClient client = proxy.client;
        if (client != null) {
            client.send(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
