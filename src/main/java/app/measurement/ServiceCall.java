/*
 * Wraps a storage query for one app id, client key and event type as a Callable for an executor.
 * call() prepares the owner's engine, runs Engine.ensureInitialized on its storage, and returns
 * the query result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {
    public final ServiceBinder owner;
    public final String gmpAppId;
    public final String clientKey;
    public final String eventType;

    public ServiceCall(ServiceBinder owner, String gmpAppId, String clientKey, String eventType) {
        this.owner = owner;
        this.gmpAppId = gmpAppId;
        this.clientKey = clientKey;
        this.eventType = eventType;
    }

    @Override
    public final java.lang.Object call() {
        // Preparation and the initialization check run in this order, before the query.
        owner.engine.prepare();
        Storage storage = owner.engine.storage;
        Engine.ensureInitialized(storage);
        return storage.query(gmpAppId, clientKey, eventType);
    }
}
