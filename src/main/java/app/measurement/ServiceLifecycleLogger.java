/*
 * Logs service unbind and rebind calls: a null intent is logged as an error and returns early, and
 * otherwise the intent's action is logged at verbose level.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import common.Require;

public final class ServiceLifecycleLogger {
    public final Context context;

    public ServiceLifecycleLogger(Context context) {
        Require.notNull(context);
        this.context = context;
    }

    public final void onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.logValue("onUnbind called for intent. action", action);
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.logValue("onRebind called. action", action);
    }

    /**
     * Looks up the core on every call instead of caching it, passing the stored context, which the
     * constructor requires to be non-null, and null for the other two arguments.
     */
    public final DiagnosticLog getLogger() {
        MeasurementCore core = MeasurementCore.getInstance(context, null, null);
        return core.log();
    }
}
