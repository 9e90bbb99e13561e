/*
 * Sends the fragment's session selection to the service through the proxy's messenger. The
 * selection is put into a Message with what code 117, under the key "message_data". Both the proxy
 * and the selection must be set; when either is null the method throws and sends nothing.
 */
package app.session.flow;

import android.os.Message;

import androidx.activity.q_2;

import app.zalvano.coach.session.meta.SessionSelection;
import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messenger.MessengerClient;

public final class SessionSelectionSender extends Lambda implements Function0 {
    public final SessionFragment fragment;

    public SessionSelectionSender(SessionFragment sessionFragment) {
        super(0);
        this.fragment = sessionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClientServiceProxy clientServiceProxy = this.fragment.serviceProxy;
        // A null proxy jumps to the end of the method and throws there.
        if (clientServiceProxy != null) {
            SessionSelection sessionSelection = this.fragment.sessionSelection;
            // The selection is checked before a Message is obtained, so no message is built when
            // it is missing.
            if (sessionSelection == null) {
                Intrinsics.m("info");
                throw null;
            }
            // Hand the selection to the service, if it is connected
            Message message = Message.obtain(null, 117);
            message.setData(q_2.f(new Pair<>("message_data", sessionSelection)));
            MessengerClient messengerClient = clientServiceProxy.messenger;
            // When no messenger is set, the message is dropped and the callback still returns
            // Unit.
            if (messengerClient != null) {
                messengerClient.send(message);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.m("proxy");
        throw null;
    }
}
