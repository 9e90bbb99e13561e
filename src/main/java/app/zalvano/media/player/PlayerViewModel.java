/*
 * Holds what playback works with: a media cache, a settings store and a data source factory, each
 * checked for null and then stored. It also holds a PlayerSession built with 0 and the last saved
 * playback snapshot. The constructor creates state holders from an empty list and
 * PlayerStatus.UNKNOWN, and does not keep them.
 */
package app.zalvano.media.player;

import app.syvotro.resources.ResourceIds;

import androidx.lifecycle.ViewModel;

import playback.PlayerSession;
import playback.PlayerStatus;

import player2.PlaybackSnapshot;

import collections.EmptyLists;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.cache.Cache;

import runtime.Intrinsics;

import settings.SettingsStore;

public final class PlayerViewModel extends ViewModel {
    public final Cache cache;
    public final SettingsStore settings;
    public final DataSource.Factory dataSourceFactory;
    public final PlayerSession session;
    /** The playback position saved when the player was last released; null before that. */
    public PlaybackSnapshot playbackSnapshot;

    public PlayerViewModel(Cache cache, SettingsStore settingsStore, DataSource.Factory dataSourceFactory) {
        Intrinsics.checkNotNullParameter("cache", cache);
        Intrinsics.checkNotNullParameter("settings", settingsStore);
        Intrinsics.checkNotNullParameter("dataSourceFactory", dataSourceFactory);
        this.cache = cache;
        this.settings = settingsStore;
        this.dataSourceFactory = dataSourceFactory;
        ResourceIds.stateOf(EmptyLists.INSTANCE);
        // The field is final, so each view model keeps this one session for its whole life.
        this.session = new PlayerSession(0);
        ResourceIds.stateOf(PlayerStatus.UNKNOWN);
    }
}
