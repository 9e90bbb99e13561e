package player2;

import androidx.activity.p;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import fb.h0_2;
import fb.h1_2;
import fb.i1_2;
import fb.s_2;
import fb.v0_2;
import fb.v1_2;
import fb.w0_2;
import fb.w1_2;
import fb.z_2;

import ic.i_2;
import ic.k0_2;

import java.util.ArrayList;
import java.util.List;

import lb.f_2;

import kotlin.Unit;

import player.PlayerMeta;

import i6.PlayerStateAction;

import uc.j_2;
import uc.l_2;

import wc.k_2;

import kotlin.jvm.functions.Function3;

public final class PlayerController {
    public h0_2 player;
    public i1_2.c_2 listener;
    public ArrayList<PlayerMeta> mediaItems;
    public PlaybackSnapshot state;

    public final StyledPlayerView playerView;
    public final xc.a_2 cache;
    public final k_2.a_2 dataSourceFactory;

    /**
     * Gets the current item, the new state and an error. The error is null for every state except
     * ERROR.
     */
    public final Function3<PlayerMeta, PlayerState, Throwable, Unit> stateListener;

    public PlayerController(
            StyledPlayerView playerView,
            xc.a_2 cache,
            k_2.a_2 dataSourceFactory,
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

    /**
     * Returns null when there is no player or no items. Otherwise the player's index must be a
     * valid position in mediaItems, or get throws.
     */
    public static final PlayerMeta getCurrentItem(PlayerController controller) {
        PlayerMeta currentItem = null;

        if (controller.player != null && !controller.mediaItems.isEmpty()) {
            ArrayList<PlayerMeta> items = controller.mediaItems;
            h0_2 player = controller.player;
            zj.k_2.d(player);
            currentItem = items.get(player.D());
        }
        return currentItem;
    }

    public final void setupPlayer() {
        // The source builder reads through the download cache and the given upstream factory.
        xc.c_2.b_2 builder = new xc.c_2.b_2();
        builder.a = cache;
        builder.d = dataSourceFactory;

        // Turns player callbacks into stateListener calls. Every callback not mapped here is
        // ignored.
        listener = new i1_2.c_2() {
            @Override
            public void N(int playbackState) {
                pl.a_2.a.a(p.e("onPlaybackStateChanged: ", playbackState));

                PlayerMeta ctx = getCurrentItem(PlayerController.this);

                Function3<PlayerMeta, PlayerState, Throwable, Unit> callback;
                PlayerState newState;

                // Codes 1, 2 and 4 map directly and 3 is the ready case. Any other code is
                // reported as UNKNOWN.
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

                        // Uses the snapshot's playWhenReady, not the player's own flag, so the
                        // snapshot must be kept in step with playback.
                        newState = state.playWhenReady
                                ? PlayerState.PLAYING
                                : PlayerState.PAUSED;
                        break;
                    case 4:
                        callback = stateListener;
                        newState = PlayerState.STOPPED;
                        break;
                    default:
                        callback = stateListener;
                        newState = PlayerState.UNKNOWN;
                        break;
                }

                // Always passes a null error. Only h0 forwards one.
                callback.f(ctx, newState, null);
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
                    // When playing stops because the player is in state 4, N already reports
                    // STOPPED. Skipping PAUSED here keeps the end from being reported twice.
                    boolean ended = false;
                    h0_2 player = PlayerController.this.player;

                    if (player != null) {
                        int endedState = 4;
                        if (endedState == player.y()) {
                            ended = true;
                        }
                    }
                    if (!ended) {
                        callback = stateListener;
                        newState = PlayerState.PAUSED;
                    } else
                        return;
                }

                callback.f(ctx, newState, null);
            }

            @Override
            public void h0(fb.q_2 error) {
                zj.k_2.g("error", error);

                // This is the only path that sends a non-null Throwable.
                stateListener.f(getCurrentItem(PlayerController.this), PlayerState.ERROR, error);
            }

            @Override
            public void B(boolean flag) {
            }

            @Override
            public void C(int value) {
            }

            @Override
            public void D(v0_2 item, int reason) {
            }

            @Override
            public void G(w1_2 info) {
            }

            @Override
            public void I(fb.q_2 error) {
            }

            @Override
            public void J(int reason, i1_2.d_2 oldPosition, i1_2.d_2 newPosition) {
            }

            @Override
            public void L(boolean flag) {
            }

            @Override
            public void M(int value, boolean flag) {
            }

            @Override
            public void O(k0_2 groups, j_2 selections) {
            }

            @Override
            public void T(boolean flag) {
            }

            @Override
            public void U(i1_2.b_2 commands) {
            }

            @Override
            public void W(w0_2 metadata) {
            }

            @Override
            public void X(int value, boolean flag) {
            }

            @Override
            public void Z(h1_2 parameters) {
            }

            @Override
            public void c(zc.p size) {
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
            public void i0(i1_2.a_2 events) {
            }

            @Override
            public void j0(int width, int height) {
            }

            @Override
            public void k(xb.a_2 metadata) {
            }

            @Override
            public void k0(v1_2 timeline, int reason) {
            }

            @Override
            public void l() {
            }

            @Override
            public void l0(fb.p info) {
            }

            @Override
            public void m0(l_2 parameters) {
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
        z_2 playerBuilder = new z_2(playerView.getContext());
        i_2 sourceFactory = new i_2(
                builder,
                new f_2()
        );
        // The builder must not have been marked as used before it is configured.
        yc.a_2.d(!playerBuilder.s);
        // Configured before the builder is marked used, because the check above fails once the
        // flag is set.
        playerBuilder.d = new s_2(sourceFactory);
        yc.a_2.d(!playerBuilder.s);
        // Marks the builder used, so it cannot be configured or built again.
        playerBuilder.s = true;
        // Each call builds a new player and listener and replaces the earlier references.
        h0_2 player = this.player = new h0_2(playerBuilder);
        playerView.setPlayer(player);
        h0_2 player1 = this.player;
        zj.k_2.d(player1);
        i1_2.c_2 listener = this.listener;
        // listener is assigned earlier in this method, so this branch is not taken.
        if (listener == null) {
            zj.k_2.m("listener");
            throw null;
        }
        player1.M(listener);
    }
}
