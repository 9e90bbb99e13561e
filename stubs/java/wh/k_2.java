// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (get(namespace) = a(namespace)): one remote config
// stand-in (wh.b_2) per namespace.
package wh;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private final Context context;
    private final Map<String, b_2> byNamespace = new HashMap<>();

    public k_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 a(String namespace) {
        b_2 config = byNamespace.get(namespace);
        if (config == null) {
            config = new b_2(context);
            byNamespace.put(namespace, config);
        }
        return config;
    }
}
