// Stand-in for com.google.firebase.FirebaseApp under the shortened name the remote config code uses (getInstance() = b(),
// checkNotDeleted() = a(), its component runtime d with get(Class) = b(Class)). Firebase Remote Config is not served:
// the one component this app hands out is the remote config stand-in (wh.k_2), on the running application's context.
package zf;

import android.app.ActivityThread;
import android.content.Context;

public final class d_2 {
    private static d_2 instance;

    public final Context context;
    public final Components d;

    private d_2(Context context) {
        this.context = context;
        this.d = new Components(new wh.k_2(context));
    }

    /** The app of the running application (a new one when the application changed). */
    public static synchronized d_2 b() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new d_2(application);
        }
        return instance;
    }

    /** checkNotDeleted: this app is never deleted. */
    public void a() {
    }

    /** The component runtime: the remote config component for its class. */
    public static final class Components {
        private final wh.k_2 remoteConfigComponent;

        Components(wh.k_2 remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        public Object b(Class<?> type) {
            return type == wh.k_2.class ? remoteConfigComponent : null;
        }
    }
}
