package app.storage;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/**
 * Holds the process-wide WorkManagerImpl for the context it is built with, alongside a shared
 * empty byte array.
 */
public final class AppContextCache extends AppContextCacheBase {

    // ======================
    //        Data
    // ======================

    /** Shared empty byte array. */
    public static byte[] EMPTY_BYTES = new byte[0];

    /** Work manager for the given context. */
    public final WorkManagerImpl cache;

    // ======================
    //    Public Commands
    // ======================

    public AppContextCache(Context context) {
        // getInstance returns the shared WorkManager, so every instance of this class refers to
        // the same manager.
        this.cache = WorkManagerImpl.getInstance(context);
    }
}
