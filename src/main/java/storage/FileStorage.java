// com.google.android.exoplayer2.database.StandaloneDatabaseProvider: the media cache and downloads' database.
package storage;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public final class FileStorage extends StandaloneDatabaseProvider {
    public FileStorage(Context context) {
        super(context);
    }
}
