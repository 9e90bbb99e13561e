/*
 * Sends Message objects to a remote Messenger. Each one is stamped with messageCode as its obj,
 * and with a reply Messenger built on the given handler so answers arrive there.
 */
package messenger;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

public final class MessengerClient {

    public final Handler handler;

    public final int messageCode = 7685;

    public Messenger replyMessenger;

    /**
     * Starts null and is set from outside; while it is null, send stamps the message but drops it.
     */
    public Messenger remoteMessenger;

    public MessengerClient(IncomingHandler handler) {
        this.handler = handler;
        this.replyMessenger = new Messenger(handler);
    }

    public final void send(Message msg) {
        try {
            msg.obj = messageCode;
            msg.replyTo = replyMessenger;
            final Messenger remoteMessenger = this.remoteMessenger;
            if (remoteMessenger != null) {
                remoteMessenger.send(msg);
            }
        } catch (Throwable thrown) {
            // A RemoteException from Messenger.send, or any other failure, propagates unwrapped
            // through sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
