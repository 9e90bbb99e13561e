package tracking;

import java.util.Map;

/** Records an event with its properties (null for none). */
public interface Analytics {
    void track(String event, Map<String, ? extends Object> props);
}
