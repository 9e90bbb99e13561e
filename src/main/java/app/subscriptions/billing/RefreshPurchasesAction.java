/*
 * Refreshes offers by asking the fragment's view model to run GetOffersTask with its flag set to
 * true, with OffersErrorEmitter handling any failure. It returns Unit at once, and the work runs
 * through the view model's execute.
 */
package app.subscriptions.billing;

import app.billing.BillingViewModel;
import app.zalvano.subscriptions.ui.SubscribeFragment;

import kotlin.Unit;
import billing.GetOffersTask;
import billing.OffersErrorEmitter;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class RefreshPurchasesAction extends Lambda implements Function0 {
    public final SubscribeFragment fragment;

    @Override
    public final Object invoke() {
        SubscribeFragment subscribeFragment = this.fragment;
        int i = SubscribeFragment.FLAG_NONE;
        BillingViewModel viewModel = subscribeFragment.getViewModel();
        // The task and its error emitter are both built around the same view model, so results and
        // errors reach the same place.
        viewModel.execute(new GetOffersTask(viewModel, true, null), new OffersErrorEmitter(viewModel, null));
        return Unit.INSTANCE;
    }

    public RefreshPurchasesAction(SubscribeFragment subscribeFragment) {
        super(0);
        this.fragment = subscribeFragment;
    }
}
