/*
 * Path-select callback. b casts its argument to Path and builds a PathInfo carrying only that
 * path's id. It then hands a new PathInfoTask for the fragment's PathViewModel to pd.a_2.s.
 */
package path.flow;

import app.zalvano.path.PathViewModel;
import app.zalvano.path.meta.Path;
import app.zalvano.path.meta.PathInfo;
import app.zalvano.path.ui.PathDetailsFragment;

import pathmodel.PathInfoTask;

public final class PathDetailsFragmentPathLambda extends zj.l_2 implements callbacks.PathSelectAction {
    public final PathDetailsFragment fragment;

    @Override
    public final Object b(Object p0) {
        // A non-Path argument throws ClassCastException here; a null one passes the cast and then
        // throws NullPointerException at getId.
        Path path = (Path) p0;
        int i = PathDetailsFragment.DEFAULT_ID;
        PathViewModel pathViewModel = this.fragment.getPathViewModel();
        // Only the id is filled in; the other fields stay null.
        PathInfo info = new PathInfo(null, null, path.getId(), null, null, null);
        pd.a_2.s(androidx.activity.q_2.n(pathViewModel), null, 0, new PathInfoTask(pathViewModel, info, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public PathDetailsFragmentPathLambda(PathDetailsFragment pathDetailsFragment) {
        super(1);
        this.fragment = pathDetailsFragment;
    }
}
