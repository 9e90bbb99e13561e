/*
 * Callback for PathDeselectAction that builds an explicit Intent for SubscribeScreen with the
 * fragment's n() as its context and passes it to the fragment's d0. It returns Unit whatever
 * argument it receives.
 */
package path.flow;

import android.content.Intent;

import app.zalvano.path.ui.PathDetailsFragment;
import app.zalvano.subscriptions.ui.SubscribeScreen;

public final class PathDetailsFragmentSubscribeLambda extends zj.l_2 implements callbacks.PathDeselectAction {
    public final PathDetailsFragment fragment;

    @Override
    public final Object b(Object p0) {
        Intent intent = new Intent(fragment.n(), (Class<?>) SubscribeScreen.class);
        fragment.d0(intent);
        return kotlin.Unit.INSTANCE;
    }

    public PathDetailsFragmentSubscribeLambda(PathDetailsFragment pathDetailsFragment) {
        super(1);
        this.fragment = pathDetailsFragment;
    }
}
