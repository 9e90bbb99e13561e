/*
 * One-argument callback that takes the chosen PriceOption and starts a SelectPriceEmitter for it
 * on the fragment's BillingViewModel through pd.a_2.s. It always returns Unit.
 */
package app.subscriptions.billing;

import app.billing.BillingViewModel;
import app.zalvano.subscriptions.ui.SubscribeFragment;

import billing.SelectPriceEmitter;

import kotlin.Unit;

import billing.PriceOption;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;
import zj.Lambda;

public final class PurchaseClickHandler extends Lambda implements Function1 {
    public final SubscribeFragment fragment;

    public PurchaseClickHandler(SubscribeFragment subscribeFragment) {
        super(1);
        this.fragment = subscribeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceOption price = (PriceOption) obj;
        Intrinsics.g("it", price);
        SubscribeFragment subscribeFragment = this.fragment;
        int tag = SubscribeFragment.TAG;
        BillingViewModel viewModel = subscribeFragment.getViewModel();
        // The emitter receives the view model, the price and a null third argument. pd.a_2.s
        // receives it along with androidx.activity.q_2.n(viewModel), null, 0 and 3.
        pd.a_2.s(androidx.activity.q_2.n(viewModel), null, 0, new SelectPriceEmitter(viewModel, price, null), 3);
        return Unit.INSTANCE;
    }
}
