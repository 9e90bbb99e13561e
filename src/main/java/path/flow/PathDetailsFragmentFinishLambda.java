/*
 * Zero-argument callback that finishes the activity the fragment's l() returns, skips the call
 * when that is null, and always returns Unit.
 */
package path.flow;

import android.app.Activity;

import app.zalvano.path.ui.PathDetailsFragment;

public final class PathDetailsFragmentFinishLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final PathDetailsFragment fragment;

    public PathDetailsFragmentFinishLambda(PathDetailsFragment pathDetailsFragment) {
        // The 0 matches invoke's empty parameter list.
        super(0);
        this.fragment = pathDetailsFragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.l();
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
