package tracking;

import android.content.Context;

import app.analytics.SegmentAnalytics;

import auth.SessionStore;

import settings.SettingsStore;

import java.util.Map;

/** The Segment analytics provider, available while the analytics setting is on. */
public final class SettingsProvider implements AnalyticsProvider {
    public final SegmentAnalytics segment;

    public SettingsProvider(Context context, SessionStore session, SettingsStore settings) {
        this.segment = new SegmentAnalytics(context, session, settings);
    }

    @Override
    public boolean available() {
        return this.segment.available();
    }

    @Override
    public void identify() {
        this.segment.identify();
    }

    @Override
    public void screen(String name, Map<String, ? extends Object> props) {
        this.segment.screen(name, props);
    }

    @Override
    public void track(String event, Map<String, ? extends Object> props) {
        this.segment.track(event, props);
    }

    @Override
    public void initialize() {
        this.segment.initialize();
    }
}
