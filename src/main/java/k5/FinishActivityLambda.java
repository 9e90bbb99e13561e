/*
 * No-argument callback that finishes the activity returned by the fragment's l(). It does nothing
 * when l() returns null, so calling it after the fragment has detached has no effect.
 */
package k5;

import android.app.Activity;

import app.zalvano.details.ui.DetailsFragment;

public final class FinishActivityLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public FinishActivityLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        Activity activity = fragment.l();
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
