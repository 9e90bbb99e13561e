/*
 * Zero-argument callback that finishes the activity returned by the fragment's l(). When that is
 * null nothing happens, and it returns Unit in both cases.
 */
package path.flow;

import android.app.Activity;

import app.zalvano.path.ui.PathDetailsFragment;

public final class PathDetailsFragmentCloseLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final PathDetailsFragment fragment;

    public PathDetailsFragmentCloseLambda(PathDetailsFragment pathDetailsFragment) {
        // The 0 matches invoke, which takes no arguments.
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
