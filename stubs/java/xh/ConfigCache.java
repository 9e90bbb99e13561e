// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient, kept in memory: put(container) = c(container).
package xh;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public volatile e container;

    public Task<e> c(e container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
