/*
 * Sends analytics through the Segment library. initialize builds and registers a single Analytics
 * instance, and identify, screen and track then reach it through Analytics.with on the stored
 * context. available only reports the consent setting; the tracking methods do not check it
 * themselves. Event and screen properties pass through convertProperties, which copies a plain map
 * into Segment's property type.
 */
package app.analytics;

import android.content.Context;

import app.syvotro.R;

import bj.d_2;

import app.config.AppConfig;

import com.segment.analytics.Analytics;
import com.segment.analytics.SegmentSingleton;

import com.segment.analytics.d0_2;

import hk.k_2;

import auth.SessionStore;

import settings.SettingsStore;

import tracking.AnalyticsProvider;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class SegmentAnalytics implements AnalyticsProvider {
    public final SettingsStore consent;
    public final Context context;
    public final SessionStore session;

    public SegmentAnalytics(Context context, SessionStore sessionStore, SettingsStore consentStore) {
        this.context = context;
        this.session = sessionStore;
        this.consent = consentStore;
    }

    /**
     * Copies each entry into a new d0_2, and a null map gives an empty one. String, Integer, Long
     * and Float values are rebuilt from their own text, so {"count": 3} stays the Integer 3. Other
     * types and null values go in unchanged.
     */
    public static d0_2 convertProperties(Map map) {
        d0_2 properties = new d0_2();
        if (map != null) {
            for (String key : (Set<String>) map.keySet()) {
                ((Map) properties).put(key, map.get(key) instanceof String ? String.valueOf(map.get(key)) : map.get(key) instanceof Integer ? Integer.valueOf(Integer.parseInt(String.valueOf(map.get(key)))) : map.get(key) instanceof Long ? Long.valueOf(Long.parseLong(String.valueOf(map.get(key)))) : map.get(key) instanceof Float ? Float.valueOf(Float.parseFloat(String.valueOf(map.get(key)))) : map.get(key));
            }
        }
        return properties;
    }

    @Override
    public boolean available() {
        return this.consent.isAnalyticsEnabled();
    }

    @Override
    public void identify() {
        String id = this.session.getId();
        // A null id, or one for which k_2.I is true, skips identification with no error.
        if (!(id == null || k_2.I(id))) {
            // Identifies the user by the session id without its "profile#" prefix
            Analytics analytics = Analytics.with(this.context);
            String userId = k_2.L(id, "profile#", "");
            // The IllegalArgumentException is not caught here and reaches the caller of identify.
            if (d_2.g(userId) && d_2.h(null)) {
                throw new IllegalArgumentException("Either userId or some traits must be provided.");
            }
            analytics.identify(userId);
        }
    }

    @Override
    public void screen(String name, Map<String, ? extends Object> props) {
        Analytics.with(this.context).screen(name, convertProperties(props));
    }

    @Override
    public void track(String event, Map<String, ? extends Object> props) {
        Analytics.with(this.context).track(event, convertProperties(props));
    }

    @Override
    public void initialize() {
        // The write key is read from the segment string resource.
        Analytics.Builder builder = new Analytics.Builder(this.context, this.context.getString(R.string.segment));
        builder.trackApplicationLifecycleEvents();
        if (AppConfig.isLocal) {
            // With the local host setting (runs and tests here), Segment's connections go to that host.
            builder.connectionFactory(new LoopbackConnectionFactory());
        }
        Analytics analytics = builder.build();
        // The instance is built before this lock, and the lock makes the check and the set one
        // step. Only the first initialize registers its instance, and every later call throws
        // IllegalStateException.
        synchronized (Analytics.class) {
            if (SegmentSingleton.instance() == null) {
                Analytics.setSingletonInstance(analytics);
            } else {
                throw new IllegalStateException("Singleton instance already exists.");
            }
        }
    }
}
