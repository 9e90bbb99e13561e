package k5;

import app.zalvano.details.ui.DetailsFragment;
import app.zalvano.media.player.PlayerViewModel;

import h6.PlayerState;

/**
 * Callback that takes a PlayerState and only forces the lazy player view model to resolve.
 */
public final class PlayerStateLambda extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public PlayerStateLambda(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object b(Object o) {
        PlayerState it = (PlayerState) o;
        DetailsFragment detailsFragment = this.fragment;
        ((PlayerViewModel) detailsFragment.playerViewModelLazy.getValue()).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
