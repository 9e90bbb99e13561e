package k5;

import app.zalvano.details.ui.DetailsFragment;
import app.zalvano.media.player.PlayerViewModel;

import player2.PlaybackSnapshot;

/**
 * Callback that keeps the playback position the player component saves in the player view model.
 */
public final class PlayerStateLambda extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public PlayerStateLambda(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object b(Object o) {
        PlaybackSnapshot it = (PlaybackSnapshot) o;
        DetailsFragment detailsFragment = this.fragment;
        ((PlayerViewModel) detailsFragment.playerViewModelLazy.getValue()).playbackSnapshot = it;
        return kotlin.Unit.INSTANCE;
    }
}
