/*
 * Zero-argument callback that reloads whichever path the fragment's PathViewModel currently holds.
 */
package path.flow;

import app.zalvano.path.PathViewModel;
import app.zalvano.path.ui.PathDetailsFragment;

public final class PathDetailsFragmentReloadLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final PathDetailsFragment fragment;

    public PathDetailsFragmentReloadLambda(PathDetailsFragment pathDetailsFragment) {
        super(0);
        this.fragment = pathDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = PathDetailsFragment.DEFAULT_ID;
        PathViewModel pathViewModel = this.fragment.getPathViewModel();
        String str = pathViewModel.pathId;
        // With no stored pathId nothing loads. Otherwise loadPath gets that id, the current
        // accessState value cast to Boolean, and false.
        if (str != null) {
            pathViewModel.loadPath(str, (Boolean) pathViewModel.accessState.getValue(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
