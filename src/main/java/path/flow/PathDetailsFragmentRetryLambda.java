/*
 * Two-argument callback that holds a fragment and a path id. invoke takes a Boolean and builds a
 * PathInfo with only that id set. It then hands pd.a_2.s a PathInfoAccessTask carrying the view
 * model, the info and the Boolean.
 */
package path.flow;

import app.zalvano.path.PathViewModel;
import app.zalvano.path.meta.PathInfo;
import app.zalvano.path.ui.PathDetailsFragment;

import pathmodel.PathInfoAccessTask;

public final class PathDetailsFragmentRetryLambda extends zj.l_2 implements kotlin.jvm.functions.Function2 {
    public final PathDetailsFragment fragment;
    public final String pathId;

    public PathDetailsFragmentRetryLambda(PathDetailsFragment pathDetailsFragment, String str) {
        super(2);
        this.fragment = pathDetailsFragment;
        this.pathId = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxing means a null first argument throws NullPointerException before any PathInfo is
        // built.
        boolean z = (Boolean) p0;
        int i = PathDetailsFragment.DEFAULT_ID;
        PathViewModel pathViewModel = this.fragment.getPathViewModel();
        // Only the id slot is given; the other constructor arguments stay null.
        PathInfo info = new PathInfo(null, null, this.pathId, null, null, null);
        pd.a_2.s(androidx.activity.q_2.n(pathViewModel), null, 0, new PathInfoAccessTask(pathViewModel, info, z, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
