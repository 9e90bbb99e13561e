package app.zalvano.media.player;

import app.syvotro.resources.ResourceIds;

import androidx.lifecycle.ViewModel;

import playback.PlayerSession;
import playback.PlayerStatus;

import collections.EmptyLists;

import datasource.StreamSource;

import cache.MediaCache;

import runtime.Intrinsics;

import settings.SettingsStore;

public final class PlayerViewModel extends ViewModel {
    public final MediaCache cache;
    public final SettingsStore settings;
    public final StreamSource.Factory dataSourceFactory;
    public final PlayerSession session;

    /**
     * All three dependencies are null-checked before being stored.
     */
    public PlayerViewModel(MediaCache cache, SettingsStore settingsStore, StreamSource.Factory dataSourceFactory) {
        Intrinsics.checkNotNullParameter("cache", cache);
        Intrinsics.checkNotNullParameter("settings", settingsStore);
        Intrinsics.checkNotNullParameter("dataSourceFactory", dataSourceFactory);
        this.cache = cache;
        this.settings = settingsStore;
        this.dataSourceFactory = dataSourceFactory;
        // State holders created here are not kept; only the session and injected dependencies
        // survive construction.
        ResourceIds.stateOf(EmptyLists.INSTANCE);
        // The session starts from zero and is fixed for the view model's lifetime.
        this.session = new PlayerSession(0);
        ResourceIds.stateOf(PlayerStatus.UNKNOWN);
    }
}
