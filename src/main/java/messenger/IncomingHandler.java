package messenger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import model.StatusSnapshot;

/**
 * Receives the session service's replies on the given looper: a 224 carries the current
 * StatusSnapshot under "message_data" and goes to the listener while it is still reachable.
 */
public final class IncomingHandler extends Handler {

    public final WeakReference<ResponseHandler> listener;

    public IncomingHandler(WeakReference<ResponseHandler> listener, Looper looper) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 224) {
            ResponseHandler handler = this.listener.get();
            if (handler != null) {
                handler.handle((StatusSnapshot) msg.getData().getParcelable("message_data"));
            }
        } else {
            super.handleMessage(msg);
        }
    }
}
