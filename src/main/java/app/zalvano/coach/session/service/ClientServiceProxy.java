/*
 * Lifecycle observer that ties a connection to SessionService to its owner's lifecycle. The
 * constructor registers it with the owner. onCreate starts the service with a reset extra and
 * binds through the connection held by mj.k_2. onDestroy sends message 114 through the client if
 * one is set, unbinds, detaches the client's handler and nulls both client fields. Within this
 * class, client and messenger are only ever assigned null.
 */
package app.zalvano.coach.session.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Message;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import l4.ProxyConnectionFactory;

import messenger.MessengerClient;
import messenger.ResponseHandler;

public final class ClientServiceProxy implements DefaultLifecycleObserver {

    public final Context context;

    public final boolean reset;

    public final mj.k_2 connection;

    public MessengerClient client;

    /** The same client under the name the session screens read it by; both are set together. */
    public MessengerClient messenger;

    @Override
    public final void onCreate(LifecycleOwner owner) {
        pl.a_2.a.a("PROXY BIND");
        Intent intent = new Intent(this.context.getApplicationContext(), SessionService.class);
        // reset is always false: the field is final and the constructor sets it to false.
        intent.putExtra("reset", this.reset);
        // Starting the service before binding means it is started as well as bound, so it does not
        // stop just because this proxy unbinds.
        this.context.startService(intent);
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
        // running.
        this.context.bindService(new Intent(this.context, SessionService.class), (ServiceConnection) this.connection.getValue(), 1);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        pl.a_2.a.a("PROXY UNBIND");
        // The disconnect message is sent before unbinding, while the connection to the service is
        // still open.
        MessengerClient messengerClient = this.client;
        if (messengerClient != null) {
            // 114 asks the service to disconnect this client
            Message obtain = Message.obtain(null, 114);
            messengerClient.send(obtain);
        }
        // unbindService throws IllegalArgumentException when the connection is not registered, for
        // example if onCreate never ran. That failure is logged, and teardown carries on to detach
        // the client.
        try {
            this.context.unbindService((ServiceConnection) this.connection.getValue());
        } catch (Throwable th2) {
            pl.a_2.a.g(th2, "failed to unbind");
        }
        MessengerClient messengerClient2 = this.client;
        if (messengerClient2 != null) {
            messengerClient2.remoteMessenger = null;
        }
        if (messengerClient2 != null) {
            pl.a_2.a.a("HANDLER DETACH");
            // Dropping pending callbacks and clearing the listeners stops replies still in the
            // queue from being delivered after destroy.
            messengerClient2.handler.removeCallbacksAndMessages(null);
            ((messenger.IncomingHandler) messengerClient2.handler).listener.clear();
            messengerClient2.remoteMessenger = null;
        }
        this.client = null;
        this.messenger = null;
    }


    public final void b() {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    public ClientServiceProxy(Context context2, LifecycleOwner lifecycleOwner, ResponseHandler responseHandler) {
        this.context = context2;
        this.reset = false;
        ProxyConnectionFactory proxyConnectionFactory = new ProxyConnectionFactory(this, responseHandler);
        // Both onCreate and onDestroy get the connection through getValue() on this mj.k_2, built
        // over a factory that holds this proxy and the response handler.
        this.connection = new mj.k_2(proxyConnectionFactory);
        // Registering last matters because addObserver replays lifecycle events up to the owner's
        // current state at once, so onCreate may run inside this call and needs every field
        // already set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }
}
