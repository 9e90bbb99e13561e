package analytics;

import java.util.Map;

/** A screen's analytics: the screen views it records, and its events. */
public interface Tracker extends AnalyticsTracker {
    void trackScreen(String name, Map<String, ? extends Object> props);
}
