/*
 * Dismiss callback whose d() takes the fragment's PathViewModel and builds a PathInfo with only
 * its id set. It then hands pd.a_2.s a new PathInfoTask for that view model and info, together
 * with androidx.activity.q_2.n of the view model, and returns Unit.
 */
package path.flow;

import app.zalvano.path.PathViewModel;
import app.zalvano.path.meta.PathInfo;
import app.zalvano.path.ui.PathDetailsFragment;

import pathmodel.PathInfoTask;

public final class PathDetailsFragmentLoadLambda extends zj.l_2 implements callbacks.PathDialogDismissAction {
    public final PathDetailsFragment fragment;

    public PathDetailsFragmentLoadLambda(PathDetailsFragment pathDetailsFragment) {
        // The 0 matches d(), which takes no arguments.
        super(0);
        this.fragment = pathDetailsFragment;
    }

    @Override
    public final Object d() {
        int i = PathDetailsFragment.DEFAULT_ID;
        PathViewModel pathViewModel = this.fragment.getPathViewModel();
        // The id is an empty string, not null; the other fields stay null.
        PathInfo info = new PathInfo(null, null, "", null, null, null);
        pd.a_2.s(androidx.activity.q_2.n(pathViewModel), null, 0, new PathInfoTask(pathViewModel, info, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
