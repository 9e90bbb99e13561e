// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler: activated cache c, defaults cache d;
// getConfigsFromCache = a(cache), getKeysByPrefix = c(container, prefix), getValue(key) = d(key), whose asString() = d().
package xh;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class g_2 {
    public final ConfigCache c;
    public final ConfigCache d;

    public g_2(ConfigCache activated, ConfigCache defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static e a(ConfigCache cache) {
        return cache.container;
    }

    public static Set<String> c(e container, String prefix) {
        Set<String> keys = new TreeSet<>();
        for (Iterator<String> it = container.configs.keys(); it.hasNext(); ) {
            String key = it.next();
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The activated value, else the default, else the empty string. */
    public Value d(String key) {
        for (ConfigCache cache : new ConfigCache[] {c, d}) {
            e container = a(cache);
            if (container != null && container.configs.has(key)) {
                return new Value(container.configs.optString(key));
            }
        }
        return new Value("");
    }

    /** FirebaseRemoteConfigValue: asString() = d(). */
    public static final class Value {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        public String d() {
            return value;
        }
    }
}
