/*
 * Input callback that takes a path id string and calls the billing view model's getSubscriptions
 * with a PathDetailsFragmentRetryLambda holding this fragment and that id. That lambda can later
 * start a PathInfoAccessTask for the same id.
 */
package path.flow;

import app.billing.BillingViewModel;
import app.zalvano.path.ui.PathDetailsFragment;

public final class PathDetailsFragmentPurchaseLambda extends zj.l_2 implements callbacks.PathDialogInputAction {
    public final PathDetailsFragment fragment;

    @Override
    public final Object b(Object p0) {
        String pathId = (String) p0;
        int i = PathDetailsFragment.DEFAULT_ID;
        ((BillingViewModel) this.fragment.billingViewModel.getValue()).getSubscriptions(new PathDetailsFragmentRetryLambda(this.fragment, pathId));
        return kotlin.Unit.INSTANCE;
    }

    public PathDetailsFragmentPurchaseLambda(PathDetailsFragment pathDetailsFragment) {
        super(1);
        this.fragment = pathDetailsFragment;
    }
}
