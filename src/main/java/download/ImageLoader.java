// The media download manager as the graph builds it: ExoPlayer's DownloadManager (manager), with the parallel-download
// limit handed over through a message (what 4 carries the new limit in arg1), as the graph does it.
package download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.concurrent.Executor;

public final class ImageLoader {
    public final DownloadManager manager;
    public int maxParallelDownloads = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
    public int pendingMessages;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        pendingMessages--;
        if (message.what == 4) {
            getManager().setMaxParallelDownloads(message.arg1);
        }
        return true;
    });

    public ImageLoader(Context context, DatabaseProvider databaseProvider, Cache cache, DataSource.Factory upstreamFactory, Executor executor) {
        this.manager = new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor);
    }

    public DownloadManager getManager() {
        return manager;
    }
}
