/*
 * Zero-argument callback that calls popBackStack on what mf.d_2.p returns for the fragment, then
 * returns Unit.
 */
package path.flow;

import app.zalvano.path.ui.PathsFragment;

public final class PathsFragmentNavigateLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final PathsFragment fragment;

    @Override
    public final Object invoke() {
        mf.d_2.p(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public PathsFragmentNavigateLambda(PathsFragment pathsFragment) {
        super(0);
        this.fragment = pathsFragment;
    }
}
