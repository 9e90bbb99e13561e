/*
 * A zero-argument function whose d() builds a ProxyServiceConnection bound to the proxy and
 * response handler given at construction.
 */
package l4;

import app.zalvano.coach.session.service.ClientServiceProxy;

import messenger.ResponseHandler;

import zj.l_2;

public final class ProxyConnectionFactory extends l_2 implements kotlin.jvm.functions.Function0 {
    public final ResponseHandler listener;
    public final ClientServiceProxy proxy;

    public ProxyConnectionFactory(ClientServiceProxy clientServiceProxy, ResponseHandler responseHandler) {
        super(0);
        this.proxy = clientServiceProxy;
        this.listener = responseHandler;
    }

    @Override
    public final Object d() {
        // Returns a new connection on every call; nothing is cached between calls.
        return new ProxyServiceConnection(this.proxy, this.listener);
    }
}
