/*
 * Connects a ClientServiceProxy to a bound service. On connection it creates a MessengerClient
 * whose IncomingHandler runs on the main looper of the proxy's context, stores it as both
 * messenger and client on the proxy, and points it at the service binder. It then sends message
 * code 113. On disconnection it clears only the remote messenger, leaving the client object in
 * place until the next connection replaces it.
 */
package l4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import app.zalvano.coach.session.service.ClientServiceProxy;

import java.lang.ref.WeakReference;

import messenger.IncomingHandler;
import messenger.MessengerClient;
import messenger.ResponseHandler;

import zj.k_2;

public final class ProxyServiceConnection implements ServiceConnection {
    public final ResponseHandler listener;
    public final ClientServiceProxy proxy;

    public ProxyServiceConnection(ClientServiceProxy clientServiceProxy, ResponseHandler responseHandler) {
        this.proxy = clientServiceProxy;
        this.listener = responseHandler;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        k_2.g("className", componentName);
        k_2.g("service", iBinder);
        // The listener is held through a WeakReference, so this handler does not keep it from
        // being garbage collected.
        this.proxy.messenger = new MessengerClient(new IncomingHandler(new WeakReference(this.listener), this.proxy.context.getMainLooper()));
        this.proxy.client = this.proxy.messenger;
        MessengerClient messengerClient = this.proxy.messenger;
        if (messengerClient != null) {
            messengerClient.remoteMessenger = new Messenger(iBinder);
        }
        pl.a_2.a.a("PROXY CONNECTED");
        MessengerClient messengerClient2 = this.proxy.messenger;
        if (messengerClient2 != null) {
            Message obtain = Message.obtain(null, 113);
            k_2.f("obtain(null, Command.Request.CONNECT)", obtain);
            messengerClient2.send(obtain);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        k_2.g("arg0", componentName);
        MessengerClient messengerClient = this.proxy.messenger;
        if (messengerClient != null) {
            messengerClient.remoteMessenger = null;
        }
        pl.a_2.a.a(" PROXY DISCONNECTED");
    }
}
