/*
 * Zero-argument callback that asks the fragment's BillingViewModel for subscriptions and passes a
 * PathsFragmentRefreshLambda for this fragment. When that lambda is called with a Boolean, it
 * starts a PathsAccessTask.
 */
package path.flow;

import app.billing.BillingViewModel;
import app.zalvano.path.ui.PathsFragment;

public final class PathsFragmentBillingLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final PathsFragment fragment;

    public PathsFragmentBillingLambda(PathsFragment pathsFragment) {
        super(0);
        this.fragment = pathsFragment;
    }

    @Override
    public final Object invoke() {
        int i = PathsFragment.DEFAULT_ID;
        ((BillingViewModel) this.fragment.billingViewModel.getValue()).getSubscriptions(new PathsFragmentRefreshLambda(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
