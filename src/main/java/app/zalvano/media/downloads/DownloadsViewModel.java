/*
 * Holds a settings store and one download item sink, which is the service starter passed in. The
 * constructor checks its manager and settings arguments for null before it stores anything. It
 * then builds initial state holders from empty collections.
 */
package app.zalvano.media.downloads;

import app.syvotro.resources.ResourceIds;

import androidx.lifecycle.ViewModel;

import downloading.DownloadItemSink;
import downloading.DownloadServiceStarter;

import player.PlayerMeta;

import com.google.android.exoplayer2.offline.DownloadManager;

import java.util.LinkedHashMap;

import collections.EmptyLists;
import kotlin.collections.EmptySet;

import settings.SettingsStore;

import runtime.Intrinsics;

public final class DownloadsViewModel extends ViewModel {
    public final DownloadItemSink<PlayerMeta> downloadSink;
    public final SettingsStore settings;
    /** The sink, under the name the download job hands items to. */
    public final DownloadItemSink<PlayerMeta> downloads;

    public DownloadsViewModel(DownloadManager manager, DownloadServiceStarter downloadServiceStarter, SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter("manager", manager);
        Intrinsics.checkNotNullParameter("settings", settingsStore);
        // Both sink fields get the same starter object, so downloadSink and downloads always reach
        // the same sink; reassigning one in the constructor without the other would split them.
        this.downloadSink = downloadServiceStarter;
        this.downloads = downloadServiceStarter;
        this.settings = settingsStore;
        // Initial state holders; the created flows are not kept.
        ResourceIds.stateOf(EmptyLists.INSTANCE);
        // One empty set instance seeds two separate state holders.
        EmptySet emptyCollections = EmptySet.INSTANCE;
        ResourceIds.stateOf(emptyCollections);
        ResourceIds.stateOf(emptyCollections);
        ResourceIds.stateOf(new LinkedHashMap());
        ResourceIds.stateOf(new LinkedHashMap());
    }
}
