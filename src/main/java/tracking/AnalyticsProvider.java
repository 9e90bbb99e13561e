package tracking;

import java.util.Map;

/** One analytics backend: set up once, then told screens, events and who is signed in while it is available. */
public interface AnalyticsProvider {
    boolean available();

    void identify();

    void screen(String name, Map<String, ? extends Object> props);

    void track(String event, Map<String, ? extends Object> props);

    void initialize();
}
