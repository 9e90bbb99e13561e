/*
 * Reacts to a chosen PriceOption by launching a coroutine in the fragment view model's scope that
 * runs SelectPriceEmitter with the view model and that option. The method returns Unit at once,
 * and the selection is handled asynchronously for as long as the view model's scope lives.
 */
package app.subscriptions.billing;

import androidx.activity.ViewModelScopes;

import app.billing.BillingViewModel;
import app.zalvano.subscriptions.ui.SubscribeFragment;

import kotlin.Unit;
import billing.SelectPriceEmitter;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import billing.PriceOption;

public final class PurchaseDetailsHandler extends Lambda implements Function1 {
    public final SubscribeFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PriceOption priceOption = (PriceOption) o;
        Intrinsics.checkNotNullParameter("it", priceOption);
        SubscribeFragment subscribeFragment = this.fragment;
        int i = SubscribeFragment.FLAG_NONE;
        BillingViewModel viewModel = subscribeFragment.getViewModel();
        // Bound to the view model's scope, so the work is tied to the view model's lifetime rather
        // than the fragment's.
        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new SelectPriceEmitter(viewModel, priceOption, null), 3);
        return Unit.INSTANCE;
    }

    public PurchaseDetailsHandler(SubscribeFragment subscribeFragment) {
        super(1);
        this.fragment = subscribeFragment;
    }
}
