/*
 * Builds an ExoPlayer that reads progressive media through a cache-backed data source and binds it
 * to a StyledPlayerView. It translates the player's callbacks into PlayerState reports for a
 * single three-argument callback. Each report carries the playlist item at the player's current
 * index, the new state and, for errors only, the exception. The controller also stores a playlist
 * and a PlaybackSnapshot whose playWhenReady flag decides how the ready state is reported.
 * setupPlayer must run before any report can name an item; until then getCurrentItem yields null.
 */
package player2;

import androidx.activity.p;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import fb.i1_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.DeviceInfo;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import kotlin.Unit;

import player.PlayerMeta;

import i6.PlayerStateAction;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.cache.Cache;

import com.google.android.exoplayer2.upstream.DataSource;

import kotlin.jvm.functions.Function3;

public final class PlayerController {
    public ExoPlayer player;
    /**
     * Created in setupPlayer and registered on the player there; it stays null before that call.
     */
    public i1_2.c_2 listener;
    /**
     * Must list items in the same order as the media items loaded into the player. getCurrentItem
     * indexes it with the player's current media item index.
     */
    public ArrayList<PlayerMeta> mediaItems;
    /**
     * Starts at index 0, position 0 ms and playWhenReady true. Its playWhenReady flag, not the
     * player's, decides whether a ready state is reported as PLAYING or PAUSED.
     */
    public PlaybackSnapshot state;

    public final StyledPlayerView playerView;
    public final Cache cache;
    public final DataSource.Factory dataSourceFactory;

    /**
     * Called with the current item (possibly null), the mapped state, and a Throwable that is
     * non-null only for ERROR.
     */
    public final Function3<PlayerMeta, PlayerState, Throwable, Unit> stateListener;

    public PlayerController(
            StyledPlayerView playerView,
            Cache cache,
            DataSource.Factory dataSourceFactory,
            PlayerStateAction listener
    ) {
        zj.k_2.g("downloadCache", cache);
        zj.k_2.g("dataSourceFactory", dataSourceFactory);

        this.playerView = playerView;
        this.cache = cache;
        this.dataSourceFactory = dataSourceFactory;
        this.stateListener = listener;
        this.mediaItems = new ArrayList<>();
        this.state = new PlaybackSnapshot(0);
    }

    /** The playback state, under the name the player component keeps it by. */
    public final PlaybackSnapshot getPlaybackSnapshot() {
        return state;
    }

    public final void setPlaybackSnapshot(PlaybackSnapshot snapshot) {
        this.state = snapshot;
    }

    /** The playlist, under the name the player component sets it by. */
    public final List<PlayerMeta> getItems() {
        return mediaItems;
    }

    public final void setItems(List<PlayerMeta> items) {
        // Copies the list, so later changes to the caller's list do not reach the controller.
        this.mediaItems = new ArrayList<>(items);
    }

    /**
     * Returns null when no player exists yet or the playlist is empty. Otherwise, an index past
     * the end of the playlist throws IndexOutOfBoundsException.
     */
    public static final PlayerMeta getCurrentItem(PlayerController controller) {
        PlayerMeta currentItem = null;

        if (controller.player != null && !controller.mediaItems.isEmpty()) {
            ArrayList<PlayerMeta> items = controller.mediaItems;
            ExoPlayer player = controller.player;
            zj.k_2.d(player);
            currentItem = items.get(player.getCurrentMediaItemIndex());
        }
        return currentItem;
    }

    public final void setupPlayer() {
        // CacheDataSource serves reads from the cache when it holds the data and goes to the given
        // upstream factory otherwise.
        CacheDataSource.Factory builder = new CacheDataSource.Factory();
        builder.setCache(cache);
        builder.setUpstreamDataSourceFactory(dataSourceFactory);

        listener = new i1_2.c_2() {
            @Override
            public void N(int playbackState) {
                // The incoming values match ExoPlayer's Player.STATE_ constants: 1 idle, 2
                // buffering, 3 ready, 4 ended. Any other value is reported as UNKNOWN.
                pl.a_2.a.a(p.e("onPlaybackStateChanged: ", playbackState));

                PlayerMeta ctx = getCurrentItem(PlayerController.this);

                Function3<PlayerMeta, PlayerState, Throwable, Unit> callback;
                PlayerState newState;

                switch (playbackState) {
                    case 1:
                        callback = stateListener;
                        newState = PlayerState.IDLE;
                        break;
                    case 2:
                        callback = stateListener;
                        newState = PlayerState.BUFFERING;
                        break;
                    case 3:
                        callback = stateListener;

                        // Ready is never reported as READY. With the snapshot's playWhenReady true
                        // it becomes PLAYING; otherwise it becomes PAUSED.
                        newState = state.playWhenReady
                                ? PlayerState.PLAYING
                                : PlayerState.PAUSED;
                        break;
                    case 4:
                        callback = stateListener;
                        // An ended item is reported as STOPPED.
                        newState = PlayerState.STOPPED;
                        break;
                    default:
                        callback = stateListener;
                        newState = PlayerState.UNKNOWN;
                        break;
                }

                callback.invoke(ctx, newState, null);
            }

            @Override
            public void n0(boolean playing) {
                PlayerMeta ctx = getCurrentItem(PlayerController.this);

                Function3<PlayerMeta, PlayerState, Throwable, Unit> callback;
                PlayerState newState;

                if (playing) {
                    callback = stateListener;
                    newState = PlayerState.PLAYING;
                } else {
                    // When playback stops because the player reached state 4 (ended), nothing is
                    // reported here. The ended item is then reported only as STOPPED by the state
                    // mapping, not also as PAUSED.
                    boolean ended = false;
                    ExoPlayer player = PlayerController.this.player;

                    if (player != null) {
                        int endedState = 4;
                        if (endedState == player.getPlaybackState()) {
                            ended = true;
                        }
                    }
                    if (!ended) {
                        callback = stateListener;
                        newState = PlayerState.PAUSED;
                    } else
                        return;
                }

                callback.invoke(ctx, newState, null);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                zj.k_2.g("error", error);

                // Only this path passes a non-null Throwable to the callback.
                stateListener.invoke(getCurrentItem(PlayerController.this), PlayerState.ERROR, error);
            }

            // This and the callbacks below do nothing. Only the three handlers above produce state
            // reports.
            @Override
            public void B(boolean flag) {
            }

            @Override
            public void C(int value) {
            }

            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
            }

            @Override
            public void onTracksChanged(Tracks info) {
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            }

            @Override
            public void L(boolean flag) {
            }

            @Override
            public void M(int value, boolean flag) {
            }

            @Override
            public void T(boolean flag) {
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands commands) {
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata metadata) {
            }

            @Override
            public void X(int value, boolean flag) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {
            }

            @Override
            public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize size) {
            }

            @Override
            public void c0(int value) {
            }

            @Override
            public void e() {
            }

            @Override
            public void f0(int value, boolean flag) {
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
            }

            @Override
            public void j0(int width, int height) {
            }

            @Override
            public void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
            }

            @Override
            public void l() {
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo info) {
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            }

            @Override
            public void n(boolean flag) {
            }

            @Override
            public void p(List list) {
            }

            @Override
            public void w(int value) {
            }
        };
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(playerView.getContext());
        // Media items are loaded as progressive streams through the cache-backed factory, with the
        // default set of container extractors.
        ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(
                builder,
                new DefaultExtractorsFactory()
        );
        playerBuilder.setMediaSourceFactory(sourceFactory);
        // The player is stored before it is attached to the view and before the listener is added.
        // Any event raised from then on can already look up the current item.
        ExoPlayer player = this.player = playerBuilder.build();
        playerView.setPlayer(player);
        ExoPlayer player1 = this.player;
        zj.k_2.d(player1);
        i1_2.c_2 listener = this.listener;
        if (listener == null) {
            zj.k_2.m("listener");
            throw null;
        }
        player1.addListener(listener);
    }
}
