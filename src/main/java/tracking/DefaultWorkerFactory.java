package tracking;

import android.content.Context;

import java.util.Map;

import workers.WorkerFactory;

/**
 * The app's analytics object: every tracked screen and event, and the signed-in profile, go to the
 * Segment provider while it is available.
 */
public final class DefaultWorkerFactory implements WorkerFactory {
    public final Context context;
    public final IdentityProvider identity;
    public final AnalyticsProvider provider;

    public DefaultWorkerFactory(Context context, IdentityProvider identity, SettingsProvider provider) {
        this.context = context;
        this.identity = identity;
        this.provider = provider;
    }

    /** Sets the provider up; once per process, at the start. */
    @Override
    public void initialize() {
        this.provider.initialize();
    }

    @Override
    public void trackScreen(String name, Map<String, ? extends Object> props) {
        if (this.provider.available()) {
            this.provider.screen(name, props);
        }
    }

    @Override
    public void track(String event, Map<String, ? extends Object> props) {
        if (this.provider.available()) {
            this.provider.track(event, props);
        }
    }

    /** Identifies the signed-in profile; nothing when nobody is signed in. */
    @Override
    public void report() {
        if (this.identity.getId() != null && this.provider.available()) {
            this.provider.identify();
        }
    }
}
