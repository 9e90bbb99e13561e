/*
 * Two-argument callback whose invoke unboxes its first argument and hands pd.a_2.s a
 * PathsAccessTask for the fragment's PathViewModel and that Boolean.
 */
package path.flow;

import app.zalvano.path.PathViewModel;
import app.zalvano.path.ui.PathsFragment;

import pathmodel.PathsAccessTask;

public final class PathsFragmentRefreshLambda extends zj.l_2 implements kotlin.jvm.functions.Function2 {
    public final PathsFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null first argument throws NullPointerException on unboxing.
        boolean z = (Boolean) p0;
        int i = PathsFragment.DEFAULT_ID;
        PathViewModel pathViewModel = this.fragment.getPathViewModel();
        pd.a_2.s(androidx.activity.q_2.n(pathViewModel), null, 0, new PathsAccessTask(pathViewModel, z, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public PathsFragmentRefreshLambda(PathsFragment pathsFragment) {
        // The 2 matches invoke's two parameters.
        super(2);
        this.fragment = pathsFragment;
    }
}
